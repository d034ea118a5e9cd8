/*
 * Puts topOffset above every item and, for the last adapter item only, topOffset below as well, so
 * the list ends with the same gap it uses between items.
 */
package app.list.decor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zerohlygdt.R

class VerticalSpacingDecoration : RecyclerView.ItemDecoration() {

    private var topOffset: Int = BTApp.getContext().resources.getDimensionPixelOffset(R.dimen.dp_10)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With no adapter the method returns before setting any offsets.
        val adapter = parent.adapter ?: return
        val childPosition = parent.getChildAdapterPosition(view)
        if (childPosition < adapter.itemCount - 1) {
            outRect.set(0, topOffset, 0,0)
        }else{
            outRect.set(0, topOffset, 0, topOffset)
        }
    }

}
