package com.dalsalor.zero.main.transaction.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.DensityUtils
import app.util.ResourceUtils
import com.dalsalor.zerohlygdt.R

class TransactionDividerDecoration : RecyclerView.ItemDecoration() {

    private val horizontalInset = DensityUtils.dpToPx(4)
    private val dividerHeight = 1
    private val dividerPaint = Paint().apply {
        isAntiAlias = true
        color = ResourceUtils.getColor(R.color.color_e4e4e4)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // The first item gets no divider above it
        if (position != 0) {
            // Reserves a 1px gap above each item; onDraw paints the divider into that gap.
            outRect.top = dividerHeight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val childCount = parent.childCount
        if (childCount <= 0) return
        // Skips the child at adapter position 0, which gets no gap and no line. Each
        // line fills the gap just above a child's top edge.
        for (index in 0 until childCount) {
            val child = parent.getChildAt(index)
            if (parent.getChildAdapterPosition(child) == 0) continue
            // Inset 4dp on both sides. For example, at density 3 a 1080px-wide list gets a line
            // from x=12 to x=1068.
            c.drawRect(
                horizontalInset.toFloat(),
                (child.top - dividerHeight).toFloat(),
                (parent.width - horizontalInset).toFloat(),
                child.top.toFloat(),
                dividerPaint
            )
        }
    }
}
