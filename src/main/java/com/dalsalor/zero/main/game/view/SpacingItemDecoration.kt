package com.dalsalor.zero.main.game.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing along a list's scroll direction, in pixels: [start] before the first item, [end] after
 * the last and [spacing] between neighbours. A horizontal list gets it left and right, any other
 * list above and below.
 */
open class SpacingItemDecoration(
    private val start: Int,
    private val end: Int,
    private val spacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val lastPosition = state.itemCount - 1
        val before = if (position == 0) start else spacing
        val after = if (position == lastPosition) end else 0
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        if (horizontal) {
            outRect.left = before
            outRect.right = after
        } else {
            outRect.top = before
            outRect.bottom = after
        }
    }
}
