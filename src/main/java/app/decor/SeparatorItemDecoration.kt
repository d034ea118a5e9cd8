/*
 * Adds bottom spacing after the final adapter item and draws grey horizontal lines between
 * neighbouring rows of view type 1, indented from both sides. Offsets and lines are computed
 * separately: getItemOffsets reserves no room for a line, so onDrawOver paints it over the top
 * edge of the following row. Both methods read view types from the parent's current adapter and do
 * nothing when no adapter is attached.
 */
package app.decor

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zerohlygdt.R

/**
在item之间画线的分隔符
 */
class SeparatorItemDecoration : RecyclerView.ItemDecoration() {
    /**
     * Pixel size used both as the stroke width and as how far below the child's bottom edge the
     * line is drawn.
     */
    private var lineWidth = BTApp.getContext().resources.getDimensionPixelSize(R.dimen.px_2)
    /**
     * Gap kept free at the left and right ends of each line.
     */
    private val horizontalInset =
        BTApp.getContext().resources.getDimensionPixelSize(R.dimen.dp_17)
    private val bottomSpacing =
        BTApp.getContext().resources.getDimensionPixelOffset(R.dimen.dp_10)

    private var linePaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = lineWidth.toFloat()
        color = ContextCompat.getColor(BTApp.getContext(), R.color.color_e5e5e5)
    }
    private var whitePaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = lineWidth.toFloat()
        color = Color.WHITE
    }

    /**
     * View type 0 never gets spacing. Any other type gets bottomSpacing below it only when it is
     * the last adapter item, for example position 9 of 10 items.
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter ?: return
        val pos = parent.getChildAdapterPosition(view)
        val type = adapter.getItemViewType(pos)
        when (type) {
            0 -> {
                outRect.set(0, 0, 0, 0)
            }
            else -> {
                val isLast = pos == adapter.itemCount - 1
                if (isLast) {
                    outRect.set(0, 0, 0, bottomSpacing)
                } else {
                    outRect.set(0, 0, 0, 0)
                }
            }
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        val adapter = parent.adapter ?: return
        // Counts only the attached child views, not the adapter items.
        val itemCount = parent.childCount
        if (itemCount <= 0) {
            return
        }
        var index = 0
        while (index < itemCount) {
            val child = parent.getChildAt(index)
            index++
            val pos = parent.getChildAdapterPosition(child)
            if (pos == RecyclerView.NO_POSITION) {
                continue
            }
            val type = adapter.getItemViewType(pos)
            if (type != 1) {
                continue
            }

            val isLast = pos == adapter.itemCount - 1
            if (isLast) {
                continue
            }
            // Reading pos + 1 stays in range because the last item was skipped above. A line is
            // drawn only between two consecutive type 1 items.
            val isNextDivider = adapter.getItemViewType(pos + 1) == 1
            if (!isNextDivider) {
                continue
            }
            // The line's y is child.bottom + lineWidth. With a bottom of 300 px and a lineWidth of
            // 2 px, the line runs at 302 px from horizontalInset to the parent width minus
            // horizontalInset.
            canvas.drawLine(
                horizontalInset.toFloat(),
                (child.bottom + lineWidth).toFloat(),
                (parent.width - horizontalInset).toFloat(),
                (child.bottom + lineWidth).toFloat(),
                linePaint
            )
        }
    }
}
