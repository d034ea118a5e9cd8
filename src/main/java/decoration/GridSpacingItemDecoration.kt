/*
 * Spaces grid cells evenly. For each child, getItemOffsets finds the cell's column from its
 * adapter position modulo the span count.
 */
package decoration

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格各格之间留出相同的间距 spacing（像素），外边缘不留。竖直列表按一列的网格处理，即相邻两项之间留 spacing。
 */
open class GridSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    /** 间距为 10dp */
    constructor(context: Context) : this(dpToPx(context, 10))

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // Any layout manager other than GridLayoutManager, such as a linear one, counts as a
        // single column.
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        // 每格左右分到的间距之和相同，各列宽度因此一致
        outRect.left = column * spacing / spanCount
        // Example with spacing 12 and 3 columns: column 0 gets left 0 and right 8, column 1 gets 4
        // and 4, and column 2 gets 8 and 0. Each cell gives up 8 px, and every gap between cells
        // is 12.
        outRect.right = spacing - (column + 1) * spacing / spanCount
        // The first spanCount positions form the top row and get no top gap.
        outRect.top = if (position >= spanCount) spacing else 0
    }

    companion object {
        @JvmStatic
        fun dpToPx(context: Context, dp: Int): Int =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
    }
}
