/*
 * Draws a circular progress ring from three layers: a filled track disc, a white inner disc that
 * leaves a band strokeWidth wide, and a round-capped arc over that band that starts at the top.
 * setProgress turns a 0–100 value into a sweep angle and animates sweepAngle toward it, redrawing
 * on each frame. onMeasure sets the square size and the arc bounds that onDraw reads, so the ring
 * draws at the right size only after measuring.
 */
package com.dalsalor.zero.custom

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zerohlygdt.R
import kotlin.math.min

//自定义进度条
class ProgressView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * Side of the square view in pixels, set in onMeasure.
     */
    private var size = 0
    private val strokeWidth = DensityUtils.dp2px(5, context)
    private var diameter = 0f
    private val arcPaint = Paint()
    private val trackPaint = Paint()
    private val centerPaint = Paint()
    private var sweepAngle = 0f
    /**
     * -90 degrees is 12 o'clock, so the arc grows clockwise from the top.
     */
    private var startAngle = -90f
    private var arcBounds = RectF()
    private var animator: ValueAnimator? = null

    init {
        arcPaint.color = ContextCompat.getColor(context, R.color.appColor)
        arcPaint.isAntiAlias = true
        arcPaint.strokeCap = Paint.Cap.ROUND
        arcPaint.strokeWidth = DensityUtils.dp2px(5, context).toFloat()
        arcPaint.style = Paint.Style.STROKE

        trackPaint.color = ContextCompat.getColor(context, R.color.color_E7F3F4)
        trackPaint.isAntiAlias = true

        centerPaint.color = Color.WHITE
        centerPaint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // The radius is one pixel short of half the diameter, so the track disc stays inside the
        // view.
        canvas?.drawCircle(diameter / 2f, diameter / 2f, diameter / 2f - 1, trackPaint)

        // A smaller white disc covers the track and leaves only an outer band visible, as wide as
        // the stroke.
        canvas?.drawCircle(
            diameter / 2f,
            diameter / 2f,
            diameter / 2f - strokeWidth,
            centerPaint
        )

        canvas?.drawArc(arcBounds, startAngle, sweepAngle, false, arcPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // Only when both sides are EXACTLY does the smaller side set the size; any other mode
        // falls back to 200 pixels. Padding is subtracted in both cases, and so are margins when
        // the layout params carry them. For example, a 300×240 exact spec with 10 pixels of
        // padding on each side gives 220.
        size = if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            val realWidth: Int = widthSize
            val realHeight: Int = heightSize
            min(realWidth, realHeight) - paddingLeft - paddingRight - ((layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0) - ((layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0)
        } else {
            200 - paddingLeft - paddingRight - ((layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0) - ((layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0)
        }

        diameter = size.toFloat()
        // The bounds are inset by half the stroke so the outer edge of the stroked arc lands on
        // the view edge instead of being clipped.
        arcBounds.set(
            strokeWidth / 2f,
            strokeWidth / 2f,
            diameter - strokeWidth / 2,
            diameter - strokeWidth / 2
        )

        setMeasuredDimension(size, size)
    }

    companion object

    fun setProgress(progress: Int) {
        // Clamped, then scaled to degrees: 25 gives 90, and 150 is treated as 100 and gives 360.
        val progressAngle = progress
            .coerceIn(0, 100)
            .times(360)
            .div(100f)

        // Cancels any running animation so two animators never write sweepAngle at once; the new
        // one starts from the angle currently showing.
        animator?.cancel()

        animator = ValueAnimator.ofFloat(sweepAngle, progressAngle)
            .apply {
                addUpdateListener { valueAnimator ->
                    sweepAngle = valueAnimator.animatedValue as Float
                    // postInvalidate can be called from any thread and queues onDraw with the new
                    // angle.
                    postInvalidate()
                }
            }
        animator?.start()
    }
}
