/*
 * Pads the items of a horizontal list. getItemOffsets reads the item's position and the adapter's
 * item count on each layout pass.
 */
package decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 横向列表：相邻两项之间各留 halfSpacing（合计 2 倍），首项左侧与末项右侧留 edgeSpacing（像素）
 */
class SpacingItemDecoration(private val halfSpacing: Int, private val edgeSpacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // With one item, position 0 is also the last, so it gets edgeSpacing on both sides. For
        // example, halfSpacing 4 and edgeSpacing 16 put 8 px between items and 16 at each end.
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.left = if (position == 0) edgeSpacing else halfSpacing
        outRect.right = if (position == last) edgeSpacing else halfSpacing
    }
}
