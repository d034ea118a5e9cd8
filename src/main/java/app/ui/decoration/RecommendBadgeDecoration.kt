/*
 * Draws the recommend badge over the top-right corner of the item at adapter position 0. It is
 * drawn on top of item content, and only while that item is the first laid-out child.
 */
package app.ui.decoration

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zerohlygdt.R

class RecommendBadgeDecoration : RecyclerView.ItemDecoration() {

    var badgeDrawable: Drawable? = ContextCompat.getDrawable(BTApp.getContext(), R.drawable.ic_recommend)

    init {
        // Gives the drawable its natural size up front; onDrawOver moves it on every frame.
        badgeDrawable?.setBounds(0, 0, badgeDrawable!!.intrinsicWidth, badgeDrawable!!.intrinsicHeight)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        val childCount = parent.childCount
        if (parent.adapter == null || childCount == 0) {
            return
        }

        val view = parent.getChildAt(0)
        // Once the list scrolls past position 0, the first child holds a later position and
        // nothing is drawn.
        if (parent.getChildAdapterPosition(view) > 0) {
            return
        }
        // The badge is centred on the item's right edge and raised by a fifth of its height.
        // Example: a 60×40 badge on an item with right 300 and top 100 gets left 270 and top 92.
        val offsetX = view.right - badgeDrawable!!.intrinsicWidth / 2
        val offsetY = view.top - badgeDrawable!!.intrinsicHeight / 5
        badgeDrawable!!.setBounds(
            offsetX,
            offsetY,
            offsetX + badgeDrawable!!.intrinsicWidth,
            offsetY + badgeDrawable!!.intrinsicHeight
        )
        badgeDrawable!!.draw(c)
    }
}
