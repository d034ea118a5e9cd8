/*
 * Adds a fixed dp_8 gap to the right of every item, including the last, and nothing on the other
 * sides; it does not need the adapter.
 */
package app.list.decor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zerohlygdt.R

class RightSpacingDecoration : RecyclerView.ItemDecoration() {

    private var endOffset: Int = BTApp.getContext().resources.getDimensionPixelOffset(R.dimen.dp_8)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, endOffset, 0)
    }
}
