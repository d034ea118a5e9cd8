/*
 * Adds a fixed-height strip below list items and paints it with a drawable. getItemOffsets
 * reserves the space and onDraw fills it, and both ask shouldDrawDivider so they stay in step.
 * Items whose adapter view type is 7 get neither.
 */
package com.dalsalor.zero.main.game.view

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zerohlygdt.R
import app.util.DensityUtils
import app.util.ResourceUtils

class GameDividerDecoration : RecyclerView.ItemDecoration() {

    //分割线高度
    private val dividerHeight = DensityUtils.dpToPx(7)
    //分割线颜色
    private val divider = ResourceUtils.getDrawable(R.color.color_f5f5f6)

    /**
     * Returns false when no adapter is attached, or when the view has no adapter position, such as
     * while it is being removed.
     */
    private fun shouldDrawDivider(view: View, parent: RecyclerView): Boolean {
        val adapter: RecyclerView.Adapter<*> = parent.adapter ?: return false
        val itemPosition = parent.getChildAdapterPosition(view)
        if (itemPosition == RecyclerView.NO_POSITION) {
            return false
        }
        val viewType = adapter.getItemViewType(itemPosition)
        return viewType != 7 //隐藏底部间隔线
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (shouldDrawDivider(view, parent)) {
            outRect.bottom = dividerHeight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // 最后一项不绘制分割线，所以总数 -1
        val childCount = parent.childCount - 1
        // With 5 children the loop covers indexes 0 to 3; with 0 children the range 0 until -1 is
        // empty.
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            if (shouldDrawDivider(view, parent)) {
                val layoutParams = view.layoutParams as RecyclerView.LayoutParams
                val left = view.left - layoutParams.leftMargin
                val right = view.right + layoutParams.rightMargin
                // The strip starts below the child's bottom margin, inside the space that
                // getItemOffsets reserved.
                val top = view.bottom + layoutParams.bottomMargin
                val bottom = top + dividerHeight
                divider?.setBounds(left, top, right, bottom)
                divider?.draw(c)
            }
        }
    }
}
