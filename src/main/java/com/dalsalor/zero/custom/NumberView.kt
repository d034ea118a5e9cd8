/*
 * Draws a verification-code entry as a row of cellCount boxed cells, with one filled dot per typed
 * character instead of the text. Measuring forces the height to one cell's width, so the cells
 * come out square. onDraw splits the current width into equal cells, outlines them, then places
 * dots from left to right. The paints are built once in the constructors, so both constructors
 * must call initPaints before any draw.
 */
package com.dalsalor.zero.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zerohlygdt.R

//验证码输入
@SuppressLint("AppCompatCustomView")
class NumberView : EditText {
    /**
     * Number of cells. It sets the cell width, the measured height and the grid lines, but it does
     * not limit how many characters can be typed.
     */
    private var cellCount = 6
    private var borderWidth =
        BTApp.getContext().resources.getDimensionPixelOffset(R.dimen.px_1)
    private lateinit var borderPaint: Paint
    private lateinit var passwordPaint: Paint
    private lateinit var textPaint: Paint

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initPaints()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initPaints()
    }

    /**
     * Integer division drops the remainder: a width of 605 with 6 cells gives 100, leaving 5
     * pixels to the right of the last line.
     */
    private fun cellWidth(width: Int): Int {
        return width / cellCount
    }

    private fun initPaints() {
        initBorderPaint()
        initPasswordPaint()
        initTextPaint()
        // The cursor is hidden because dots replace the visible text.
        isCursorVisible = false
    }

    private fun initBorderPaint() {
        borderPaint = Paint()
        borderPaint.color = ContextCompat.getColor(context, R.color.color_8a8a8f)
        borderPaint.strokeWidth = borderWidth.toFloat()
        borderPaint.isAntiAlias = true
        borderPaint.style = Paint.Style.STROKE
    }

    private fun initPasswordPaint() {
        passwordPaint = Paint()
        passwordPaint.color = ContextCompat.getColor(context, R.color.color_141C20)
        passwordPaint.strokeWidth = borderWidth.toFloat()
        passwordPaint.isAntiAlias = true
        passwordPaint.style = Paint.Style.FILL
    }

    private fun initTextPaint() {
        textPaint = Paint()
        textPaint.color = ContextCompat.getColor(context, R.color.color_141C20)
        textPaint.strokeWidth = borderWidth.toFloat()
        textPaint.isAntiAlias = true
        textPaint.textSize = context.resources.getDimension(R.dimen.sp_16)
        textPaint.style = Paint.Style.FILL
    }

    private fun drawGrid(canvas: Canvas, cellWidth: Int) {
        //画边框矩形
        val borderRect = RectF(0F, 0F, width.toFloat(), height.toFloat())
        canvas.drawRect(borderRect, borderPaint)
        //画竖线
        for (i in 1 until cellCount) {
            val startX = cellWidth * i
            val endX = cellWidth * i
            val endY = height.toFloat()
            canvas.drawLine(startX.toFloat(), 0F, endX.toFloat(), endY, borderPaint)
        }
    }

    private fun drawDots(canvas: Canvas, cellWidth: Int) {
        val defaultPasswordSize = context.resources.getDimension(R.dimen.dp_3)
        // One dot per character in the current text, so deleting a character removes the last dot
        // on the next redraw.
        for (i in 0 until text.length) {
            //文字的中心x,y
            val textX = i * cellWidth + borderWidth + cellWidth / 2
            // Adding one border and subtracting two reduces to half the height, which is the
            // vertical centre.
            val textY =
                borderWidth + (height.toFloat() - borderWidth - borderWidth) / 2
            canvas.drawCircle(
                textX.toFloat(),
                textY,
                defaultPasswordSize,
                textPaint
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        //每个格子的宽度
        val cellWidth = cellWidth(width)
        drawGrid(canvas, cellWidth)
        drawDots(canvas, cellWidth)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Keeps cells square: a measured width of 600 with 6 cells gives a height of 100.
        val height = measuredWidth / cellCount
        setMeasuredDimension(measuredWidth, height)
    }
}
