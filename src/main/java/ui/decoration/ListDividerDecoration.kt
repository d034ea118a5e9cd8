/*
 * Adds a gap above every item except those with view type 100, and draws a divider in that gap.
 * onDraw paints two lines under each such visible child: first a full-width white line, then a
 * grey line inset from both edges on top of it. Both paints take their stroke width from
 * dividerHeight. Each line is centred half that height below the child's bottom, so it fills the
 * top gap that getItemOffsets leaves for the next item.
 */
package ui.decoration

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zerohlygdt.R

class ListDividerDecoration : RecyclerView.ItemDecoration() {
    /**
     * Pixel sizes are read once, when the decoration is built. The init block copies dividerHeight
     * into both stroke widths, so changing dividerHeight later moves the offsets but not the drawn
     * thickness.
     */
    var dividerHeight = BTApp.getContext().resources.getDimensionPixelSize(R.dimen.px_1)
    var dividerInset = BTApp.getContext().resources.getDimensionPixelSize(R.dimen.dp_17)
    var separatorPaint: Paint = Paint()
    var backgroundPaint: Paint = Paint()
    init {
        separatorPaint.style = Paint.Style.STROKE
        separatorPaint.strokeWidth = dividerHeight.toFloat()
        separatorPaint.color = BTApp.getContext().resources.getColor(R.color.color_e5e5e5)

        backgroundPaint.style = Paint.Style.STROKE
        backgroundPaint.strokeWidth = dividerHeight.toFloat()
        backgroundPaint.color = Color.WHITE
    }
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // With no adapter, outRect is left exactly as RecyclerView passed it in.
        val adapter = parent.adapter ?: return
        val position = parent.getChildAdapterPosition(view)
        if (adapter.getItemViewType(position) == 100) {
            outRect.set(0, 0, 0, 0)
        } else {
            // Example: with dividerHeight 2 px, the item is pushed down 2 px, and onDraw's line is
            // centred at bottom+1 with stroke 2, covering bottom to bottom+2.
            outRect.set(0, dividerHeight, 0, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val childCount = parent.childCount
        val adapter = parent.adapter ?: return
        var i = 0
        // The guard is needed because a do-while runs its body once before testing. It stops
        // getChildAt(0) being called on an empty list.
        if (childCount > 0) {
            do {
                val child = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(child)
                if (adapter.getItemViewType(position) != 100) {
                    //绘制item的底分割线
                    c.drawLine(0f, child.bottom + dividerHeight / 2f, parent.width.toFloat(), child.bottom + dividerHeight / 2f, backgroundPaint)
                    // This is drawn after the white line so it sits on top. White stays visible
                    // only in the dividerInset margins on each side.
                    c.drawLine(dividerInset.toFloat(), child.bottom + dividerHeight / 2f, (parent.width - dividerInset).toFloat(), child.bottom + dividerHeight / 2f, separatorPaint)
                }
                i++
            } while (i < childCount)
        }
    }

}
