/*
 * Overrides only draw, so the span's width and its effect on line height still come from
 * ImageSpan.
 */
package span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * 在文字中插入一张图片，图片与文字竖直居中。drawable 需已设置 bounds。
 */
class DrawableSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val drawable = drawable
        val fm = paint.fontMetricsInt
        // 文字的竖直中线（基线 y 加上 ascent 与 descent 的平均值）减去图片高度的一半
        val transY = y + (fm.descent + fm.ascent) / 2 - drawable.bounds.height() / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
