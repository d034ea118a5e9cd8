/*
 * Draws a horizontal divider under selected items of a list. getItemOffsets and onDraw apply the
 * same test: skip adapter position 0 and unknown positions, then call isDividerNeeded with the
 * item's view type and the next item's view type. When the test passes, a gap of dividerHeight is
 * reserved below the item and onDraw fills it. The line is white for dividerInset at each end and
 * the accent color in between, so the colored part looks inset from both edges.
 */
package app.recommend.decor

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zerohlygdt.R

class RecommendDividerDecoration : RecyclerView.ItemDecoration() {

    /**
     * Used both as the height of the reserved gap and as the stroke width, so each line fills its
     * gap exactly.
     */
    private var dividerHeight = BTApp.getContext().resources.getDimensionPixelSize(R.dimen.px_2)
    private var dividerInset = BTApp.getContext().resources.getDimensionPixelSize(R.dimen.dp_17)

    private var accentPaint = Paint()
    private var backgroundPaint = Paint()

    init {
        accentPaint.style = Paint.Style.STROKE
        accentPaint.strokeWidth = dividerHeight.toFloat()
        accentPaint.color = BTApp.getContext().resources.getColor(R.color.recommend_decoration_color)

        backgroundPaint.style = Paint.Style.STROKE
        backgroundPaint.strokeWidth = dividerHeight.toFloat()
        backgroundPaint.color = Color.WHITE
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        val childPosition = parent.getChildAdapterPosition(view)
        if (childPosition == RecyclerView.NO_POSITION || childPosition == 0) {
            outRect.set(0, 0, 0, 0)
            return
        }
        val viewType = adapter.getItemViewType(childPosition)
        // The last item has no next type, so NO_POSITION is passed, which matches none of the
        // excluded next types.
        val nextViewType = if (adapter.itemCount > childPosition + 1) adapter.getItemViewType(childPosition + 1) else RecyclerView.NO_POSITION

        // A divider is needed unless this item's type is 101, 102, 9 or NO_POSITION, or the next
        // item's type is 21 or 22.
        if (isDividerNeeded(viewType, nextViewType)) {
            outRect.set(0, 0, 0, dividerHeight)
        } else {
            outRect.set(0, 0, 0, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val childCount = parent.childCount
        val adapter = parent.adapter ?: return
        if (childCount <= 0) {
            return
        }

        for (index in 0 until childCount) {
            val child = parent.getChildAt(index)
            val childPosition = parent.getChildAdapterPosition(child)
            if (childPosition == RecyclerView.NO_POSITION || childPosition == 0) {
                continue
            }
            val viewType = adapter.getItemViewType(childPosition)
            val nextViewType = if (adapter.itemCount > childPosition + 1) adapter.getItemViewType(childPosition + 1) else RecyclerView.NO_POSITION
            // 绘制分割线
            if (isDividerNeeded(viewType, nextViewType)) {
                // Centers the stroke in the gap: with dividerHeight 2 and a child bottom of 300, y
                // is 301 and the stroke covers 300 to 302.
                val y = child.bottom + dividerHeight / 2f
                // 两端用白色绘制，中间用分割线颜色绘制
                c.drawLine(0f, y, dividerInset.toFloat(), y, backgroundPaint)
                c.drawLine((parent.width - dividerInset).toFloat(), y,parent.width.toFloat(), y, backgroundPaint)
                c.drawLine(dividerInset.toFloat(), y, (parent.width - dividerInset).toFloat(), y,accentPaint)
            }
        }
    }

    /**
     * 以下item type类型不需要分割线
     * */
    private fun isDividerNeeded(viewType: Int, nextViewType: Int) = viewType != 101
            && viewType != 102
            && viewType != RecyclerView.NO_POSITION
            && viewType != 9
            && nextViewType != 21
            && nextViewType != 22
}
