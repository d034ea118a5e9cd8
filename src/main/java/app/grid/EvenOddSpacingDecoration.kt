/*
 * Spaces a two-column grid, giving every item spacing below it and splitting the gap between the
 * columns.
 */
package app.grid

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.zerohlygdt.R

class EvenOddSpacingDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val spacing = context.resources.getDimensionPixelOffset(R.dimen.dp_8)
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val pos = parent.getChildAdapterPosition(view)
        // Even positions take half the spacing on the right and odd ones take it on the left. With
        // spacing 16 px that makes 8 + 8 = 16 px between the columns.
        val shouldRight = pos % 2 == 0
        val left = if (shouldRight) 0 else spacing / 2
        val righttt = if (shouldRight) spacing / 2 else 0
        outRect.set(left, 0, righttt, spacing)
    }
}
