package com.dalsalor.zero.main.game.view

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider
import androidx.recyclerview.widget.RecyclerView

/**
 * Game cards in a topic: [edge] pixels before the first and after the last card, [spacing]
 * between cards, and each card clipped to rounded corners of [radius] pixels.
 */
class GameSpacingDecoration(edge: Int, radius: Int, spacing: Int) : SpacingItemDecoration(edge, edge, spacing) {

    private val roundOutline = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (view.outlineProvider !== roundOutline) {
            view.outlineProvider = roundOutline
            view.clipToOutline = true
        }
    }
}
