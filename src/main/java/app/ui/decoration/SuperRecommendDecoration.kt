/*
 * Draws the super-recommend badge over the item at the given position, inset from that item's
 * right edge. The default position of -1 turns drawing off. The badge is drawn only while the
 * laid-out child at that index also holds that adapter position.
 */
package app.ui.decoration

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zerohlygdt.R

class SuperRecommendDecoration(var position: Int = -1) : RecyclerView.ItemDecoration() {

    var badgeDrawable: Drawable? =
        ContextCompat.getDrawable(BTApp.getContext(), R.drawable.ic_super_recommend)

    init {
        // Gives the drawable its natural size; onDrawOver moves it on every frame.
        badgeDrawable?.setBounds(0, 0, badgeDrawable!!.intrinsicWidth, badgeDrawable!!.intrinsicHeight)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        val childCount = parent.childCount
        if (parent.adapter == null || childCount == 0) {
            return
        }
        if (position != -1 && childCount > position) {
            val view = parent.getChildAt(position)
            val index = parent.getChildAdapterPosition(view)
            if (position != index) {
                return
            }
            // The badge's right edge sits dp_6 inside the item's right edge, and its top rises a
            // fifth of its height above the item. Example: item right 300, badge width 60 and an
            // inset of 12 give left 228.
            val offsetX =
                view.right - badgeDrawable!!.intrinsicWidth - BTApp.getContext().resources.getDimensionPixelOffset(
                    R.dimen.dp_6
                )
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
}
