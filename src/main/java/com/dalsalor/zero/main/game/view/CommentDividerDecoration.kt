/*
 * Draws a 1px divider above each RecyclerView item except the one at adapter position 0, inset
 * 12dp from both sides. getItemOffsets reserves 1px at the top of those items. onDraw paints into
 * that gap, below the item content, using the child's current top.
 */
package com.dalsalor.zero.main.game.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zerohlygdt.R
import util.DimensionUtils
import app.util.ResourceUtils

class CommentDividerDecoration: RecyclerView.ItemDecoration() {
    private val inset = DimensionUtils.dpToPx(12)
    private val dividerHeight = 1

    private val dividerPaint: Paint = Paint().apply {
        isAntiAlias = true
        color = ResourceUtils.getColor(R.color.color_dcdede)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Adapter position 0 gets no gap, so the list starts flush.
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.top = dividerHeight
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        val count = parent.childCount
        if (count <= 0) return
        // Starts at child index 1, so the first visible child gets no line even when it is not
        // position 0.
        for (i in 1 until count) {
            val view = parent.getChildAt(i)
            val start = inset.toFloat()
            // The line runs from (inset, top) to (width - inset, top + 1). With a 36px inset in a
            // 1080px list, that is (36,top) to (1044,top+1).
            val left = view.top.toFloat()
            val right = (parent.width - inset).toFloat()
            val bottom = (view.top + dividerHeight).toFloat()
            canvas.drawLine(start, left, right, bottom, dividerPaint)
        }
    }
}
