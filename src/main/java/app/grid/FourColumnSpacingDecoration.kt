/*
 * Spaces a four-column grid so that all columns keep equal width and equal gaps, with no top gap
 * on the first row.
 */
package app.grid

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.zerohlygdt.R

class FourColumnSpacingDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val spacing = context.resources.getDimensionPixelSize(R.dimen.dp_16) / 4
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val pos = parent.getChildAdapterPosition(view)
        if (pos < 0) {
            return
        }
        val top = if (pos <= 3) 0 else spacing
        // Each column gives up spacing in total, split into left and right. With spacing 12 the
        // pairs are 0/12, 4/8, 8/4 and 12/0, so every gap between neighbours is 16.
        val x = when (pos % 4) {
            0 -> {
               0 to spacing
            }
            1 -> {
                spacing / 3 to spacing * 2 / 3
            }
            2 -> {
                spacing * 2 / 3 to spacing/ 3
            }
            3 -> {
                spacing to 0
            }
            else -> {
                0 to 0
            }
        }

        outRect.set(x.first, top, x.second, 0)
    }
}
