/*
 * Draws a row of dots, one per adapter item, centered horizontally on the parent and placed at the
 * first child's bottom edge. The dot at selectedPosition uses color_8a8a8f and the others use
 * color_E0E0E0. selectedPosition only changes when exactly one child is attached, so while two
 * pages are visible the previous selection is kept.
 */
package app.list.decor

import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zerohlygdt.R

class PageIndicatorDecoration : RecyclerView.ItemDecoration() {

	// 圆点半径与间距
	private var dotRadius = BTApp.getContext().resources.getDimensionPixelOffset(R.dimen.dp_2)
	private var dotSpacing = BTApp.getContext().resources.getDimensionPixelOffset(R.dimen.dp_9)

	private val dotPaint: Paint = Paint()
	private var selectedPosition = 0


	init {
		dotPaint.isAntiAlias = true
		dotPaint.style = Paint.Style.FILL
	}

	override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
		val adapter = parent.adapter ?: return
		val itemCount = adapter.itemCount
		// 无数据直接返回
		if (itemCount == 0 || parent.childCount == 0) {
			return
		}

		// 计算 Y 点
		val yPos =
			(parent.height - parent.getChildAt(0).height) / 2 + parent.getChildAt(0).height
		// 计算总宽度
		val totalWidth = dotRadius * 2 * itemCount + dotSpacing * (itemCount - 1)
		// 开始绘制的X位置
		val startX = (parent.width - totalWidth) / 2

		if (parent.childCount == 1) {
			val childAt = parent.getChildAt(0)
			selectedPosition = parent.getChildAdapterPosition(childAt)
		}

		if (itemCount > 0) {
			for (i in 0 until itemCount) {
				val xPos = startX + dotRadius + dotRadius * 2 * i + dotSpacing * i
				c.drawCircle(xPos.toFloat(), yPos.toFloat(), dotRadius.toFloat(), dotPaint)
				if (selectedPosition == i) {
					// 画选中时的小圆点
					dotPaint.color = ContextCompat.getColor(BTApp.getContext(), R.color.color_8a8a8f)
				} else {
					dotPaint.color = ContextCompat.getColor(BTApp.getContext(), R.color.color_E0E0E0)
				}
				c.drawCircle(xPos.toFloat(), yPos.toFloat(), dotRadius.toFloat(), dotPaint)
			}
		}
	}
}
