/*
 * Draws a hairline under each attached child except the last one, indented by inset at both ends.
 * It draws in onDraw, so the lines sit beneath the children. It adds no item offsets, so each line
 * lies on the child's bottom edge.
 */
package app.grid

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.zerohlygdt.R

class LineDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {
    /**
     * No stroke width is set, so the default width of 0 draws a one-pixel hairline.
     */
    private val paint = Paint().also {
        it.color = ContextCompat.getColor(context, R.color.color_e5e5e5)
        it.style = Paint.Style.STROKE
        it.isAntiAlias = true
    }
    private val inset = context.resources.getDimensionPixelOffset(R.dimen.dp_17)
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        val childCount = parent.childCount
        if (childCount == 0) {
            return
        }
        var index = 0
        while (index < childCount - 1) {
            val child = parent.getChildAt(index)
            index += 1
            c.drawLine(
                inset.toFloat(),
                child.bottom.toFloat(),
                (child.width - inset).toFloat(),
                child.bottom.toFloat(),
                paint
            )
        }
    }
}
