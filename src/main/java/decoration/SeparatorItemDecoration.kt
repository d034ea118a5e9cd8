/*
 * Draws thin horizontal separators under RecyclerView items whose adapter view type is 3 and whose
 * next item is also type 3. getItemOffsets reserves a bottom gap, and onDraw paints a stroke into
 * that gap using the same type test, so the two checks must stay in step or lines will overlap
 * items or leave empty gaps. The last adapter item and views without an adapter position get
 * neither a gap nor a line.
 */
package decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.DensityUtils
import app.util.ResourceUtils
import com.dalsalor.zerohlygdt.R
import kotlin.math.ceil

class SeparatorItemDecoration: RecyclerView.ItemDecoration() {
    /**
     * The offset below rounds this up to whole pixels. For example, 0.66px becomes 1, so space is
     * always reserved for the drawn line.
     */
    private val lineWidth = DensityUtils.dpToPx(0.33f)
    private val inset = DensityUtils.dpToPx(17f)
    /**
     * The stroke width equals lineWidth, so the drawn line fits inside the gap reserved in
     * getItemOffsets.
     */
    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = lineWidth
        color = ResourceUtils.getColor(R.color.color_E0E0E0)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Without an adapter this returns early and leaves outRect untouched.
        val adapter = parent.adapter ?: return

        val childAdapterPosition = parent.getChildAdapterPosition(view)
        // 无效的位置不处理
        if (childAdapterPosition == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0)
            return
        }

        // 最后一个item不需要分割线
        if (adapter.itemCount <= childAdapterPosition + 1) {
            outRect.set(0, 0, 0, 0)
            return
        }

        val itemViewType = adapter.getItemViewType(childAdapterPosition)
        val nextItemViewType = adapter.getItemViewType(childAdapterPosition + 1)

        // Both this item and the next must be type 3. For view types 3, 3, 1, only position 0 gets
        // a gap, because position 1 is followed by a type 1 item.
        if (itemViewType == 3 && itemViewType == nextItemViewType) {
            outRect.set(0, 0, 0, ceil(lineWidth).toInt())
        } else {
            outRect.set(0, 0, 0, 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)

        // childCount counts only the attached child views, so separators are drawn only for rows
        // that are laid out, not for every adapter item.
        val itemCount = parent.childCount
        val adapter = parent.adapter ?: return

        for (index in 0 until itemCount) {
            val childAt = parent.getChildAt(index)
            val childAdapterPosition = parent.getChildAdapterPosition(childAt)

            // 无效的位置不处理
            if (childAdapterPosition == RecyclerView.NO_POSITION) {
                continue
            }

            // 最后一个item不需要分割线
            if (adapter.itemCount <= childAdapterPosition + 1) {
                continue
            }

            // This repeats the test from getItemOffsets so that a line is drawn only where a gap
            // was reserved.
            val itemViewType = adapter.getItemViewType(childAdapterPosition)
            val nextItemViewType = adapter.getItemViewType(childAdapterPosition + 1)
            if (itemViewType == 3 && itemViewType == nextItemViewType) {
                // The line is centered in the gap below the child and inset 17dp from both edges.
                canvas.drawLine(
                    inset,
                    childAt.bottom + lineWidth / 2,
                    parent.width - inset,
                    childAt.bottom + lineWidth / 2,
                    paint
                )
            }
        }
    }
}
