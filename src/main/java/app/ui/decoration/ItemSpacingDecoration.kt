/*
 * Spreads four fixed-width cards across the RecyclerView's width by giving every item except the
 * first the same left gap.
 */
package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zerohlygdt.R

class ItemSpacingDecoration : RecyclerView.ItemDecoration() {

    var itemOffset = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Computed once, on the first call after the parent has been measured, and reused after
        // that. Example: width 1000 and card 200 give (1000 − 800) / 3 = 66 px.
        if (itemOffset == 0 && parent.measuredWidth > 0) {
            val maxCardWidth = view.resources.getDimensionPixelOffset(R.dimen.dp_71)
            val spaceCount = 3
            val availableSpace = parent.measuredWidth - maxCardWidth * 4
            itemOffset = availableSpace / spaceCount
        }

        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.set(0, 0, 0, 0)
            return
        }
        outRect.set(itemOffset, 0, 0, 0)
    }
}
