/*
 * Pads grid cells laid out seven items per row: each cell gets half of itemWidth on its left and
 * right, and every row except row index 3 gets rowSpacing below.
 */
package app.list.decor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zerohlygdt.R

/**
 *  七列四行网格的间距
 * */
class GridSpacingDecoration : RecyclerView.ItemDecoration() {

	/**
	 * The dp_170 height minus four dp_27 cells, split into three gaps; for example, 170 and 27
	 * pixels give (170 - 108) / 3 = 20.
	 */
	private var rowSpacing: Int =
		(BTApp.getContext().resources.getDimensionPixelSize(R.dimen.dp_170) - BTApp.getContext().resources.getDimensionPixelSize(
			R.dimen.dp_27
		) * 4) / 3
	private var itemWidth =
		(BTApp.getContext().resources.displayMetrics.widthPixels - BTApp.getContext().resources.getDimensionPixelSize(R.dimen.dp_27) * 7) / 7

	override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
		val adapter = parent.adapter ?: return
		val childPosition = parent.getChildAdapterPosition(view)
		val row = childPosition / 7
		// 最后一行没有底部间距
		val bottom = if (row == 3) 0 else rowSpacing

		outRect.set(itemWidth / 2, 0, itemWidth / 2, bottom)
	}
}
