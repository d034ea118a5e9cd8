/*
 * Spaces a two-column grid. Even adapter positions form the left column and odd ones the right.
 * The outer edges get outerSpacing, the gap between the columns is innerSpacing split in half on
 * each side, and every row after the first gets innerSpacing above it.
 */
package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zerohlygdt.R

class GridOffsetDecoration : RecyclerView.ItemDecoration() {

    /**
     * 外边距(最左与最右)
     * */
    var outerSpacing =
        BTApp.getContext().resources.getDimensionPixelOffset(R.dimen.dp_22)

    /**
     * 内边距
     * */
    val innerSpacing =
        BTApp.getContext().resources.getDimensionPixelOffset(R.dimen.dp_10)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val index = parent.getChildAdapterPosition(view)
        // Example: index 5 gives level 2 and is odd, so the item goes in the right column with
        // innerSpacing on top.
        val level = index / 2
        val top = if (level > 0) innerSpacing else 0

        if (index % 2 == 0) {
            // 第一列
            outRect.set(outerSpacing, top, innerSpacing / 2, 0)
            return
        }
        outRect.set(innerSpacing / 2, top, outerSpacing, 0)

    }
}
