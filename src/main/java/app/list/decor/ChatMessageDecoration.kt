/*
 * Spaces list items vertically: each item gets half of offset above and below, and the last
 * adapter item gets a full offset below instead, so neighbouring items end up one offset apart.
 */
package app.list.decor

import android.graphics.Rect
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zerohlygdt.R

/**
 *  消息列表分割线
 * */
class ChatMessageDecoration : RecyclerView.ItemDecoration() {

	/**
	 * Read once from the dp_25 dimension when the decoration is built.
	 */
	private var offset: Int = BTApp.getContext().resources.getDimensionPixelOffset(R.dimen.dp_25)

	init {
		Log.e("ChatMessageDecoration", "ChatMessageDecoration ${offset}")
	}

	override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
		val adapter = parent.adapter ?: return
		val childPosition = parent.getChildAdapterPosition(view)
		if (childPosition < adapter.itemCount - 1) {
			outRect.set(0, offset / 2, 0, offset / 2)
		} else {
			outRect.set(0, offset / 2, 0, offset)
		}

	}
}
