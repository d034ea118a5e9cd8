/*
 * Draws one-pixel lines between rows, starting 67 dp from the left and running to the parent's
 * right edge. getItemOffsets reserves that pixel above each item whose adapter position isn't 0,
 * and onDraw paints into that gap, skipping any line that touches a TeamMemberHeaderViewHolder
 * row.
 */
package app.list.decor

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.DensityUtils
import app.util.ResourceUtils
import com.dalsalor.zero.main.im.adapter.viewholder.TeamMemberHeaderViewHolder
import com.dalsalor.zerohlygdt.R

class SeparatorDecoration : RecyclerView.ItemDecoration() {

    private val lineStart = DensityUtils.dpToPx(67)
    private val lineHeight: Int = 1
    private val linePaint: Paint = Paint().apply {
        isAntiAlias = true
        color = ResourceUtils.getColor(R.color.color_E0E0E0)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val childPosition = parent.getChildAdapterPosition(view)
        if (childPosition != 0) {
            outRect.top = lineHeight
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        val childCount = parent.childCount
        if (childCount <= 0) {
            return
        }

        // Starts at 1 because each line sits above a child and is checked together with the child
        // before it, so the first attached child gets no line even when it is not adapter position
        // 0.
        for (index in 1 until childCount) {
            val child = parent.getChildAt(index)
            if (parent.getChildViewHolder(child) is TeamMemberHeaderViewHolder || parent.getChildViewHolder(parent.getChildAt(index - 1)) is TeamMemberHeaderViewHolder) {
                continue
            }

            canvas.drawRect(lineStart.toFloat(), (child.top - lineHeight).toFloat(), parent.width.toFloat(), child.top.toFloat(), linePaint)
        }
    }
}
