/*
 * Draws a horizontal timeline over a RecyclerView: a dot above each item and lines through the dot
 * centres. Positions up to highlightedPosition are yellow, later ones grey. getItemOffsets
 * reserves topOffset above each item for the dots and lineOffset to the left of every item but the
 * first. onDrawOver first paints the dark base line, then the thinner yellow and grey segments,
 * then the dots, so each layer sits on the one before. Changing highlightedPosition takes effect
 * on the next redraw.
 */
package com.dalsalor.zero.main.game.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zerohlygdt.R

class TimelineItemDecoration(private val lineOffset: Int, var highlightedPosition: Int) : RecyclerView.ItemDecoration() {

    /**
     * The sizes are read once from the application context at construction.
     */
    private val topOffset = BTApp.getContext().resources.getDimensionPixelOffset(R.dimen.dp_18)
    private val dotRadius = BTApp.getContext().resources.getDimensionPixelOffset(R.dimen.dp_5)
    private val strokeWidth = BTApp.getContext().resources.getDimension(R.dimen.px_2)
    private val lineThickness = BTApp.getContext().resources.getDimension(R.dimen.dp_3)

    private val dotFillPaint = Paint()
    private val dotStrokePaint = Paint()
    private val linePaint = Paint()

    init {
        // This colour is overwritten for each dot in onDrawOver.
        dotFillPaint.color = ContextCompat.getColor(BTApp.getContext(), R.color.color_ffd43b)
        dotFillPaint.style = Paint.Style.FILL
        dotFillPaint.isAntiAlias = true

        dotStrokePaint.color = ContextCompat.getColor(BTApp.getContext(), R.color.color_3b3b3b)
        dotStrokePaint.style = Paint.Style.STROKE
        dotStrokePaint.strokeWidth = strokeWidth
        dotStrokePaint.isAntiAlias = true

        linePaint.isAntiAlias = true
    }

    /**
     * Base line first, then segments, so the thinner coloured line lies on top of the thick dark
     * one.
     */
    fun drawDecorations(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.childCount <= 0) return
        drawActiveLine(canvas, parent, state)
        drawSegments(canvas, parent, state)
    }

    /**
     * 绘制basic line
     * 该线条始终存在，绘制在点的中间位置
     */
    fun drawActiveLine(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The first visible child's top sets one y for the whole row. The line starts at its
        // centre only when it is position 0; otherwise it starts at x = 0, as if continuing off
        // the left edge.
        val firstChild = parent.getChildAt(0)
        val lastChild = parent.getChildAt(parent.childCount - 1)
        val startX = if (parent.getChildAdapterPosition(firstChild) == 0) {
            (firstChild.left + firstChild.right) / 2 + 0
        } else {
            0
        }
        // This is the dot centre inside the reserved gap. Example: child top 60, topOffset 54,
        // dotRadius 15 gives y = 21.
        val y = firstChild.top - topOffset + dotRadius
        val startY = y
        val endX = (lastChild.left + lastChild.right) / 2
        val endY = y
        linePaint.strokeWidth = lineThickness
        linePaint.color = ContextCompat.getColor(BTApp.getContext(), R.color.color_3b3b3b)
        canvas.drawLine(
            startX.toFloat(),
            startY.toFloat(),
            endX.toFloat(),
            endY.toFloat(),
            linePaint
        )
    }

    /**
     * 绘制 line
     * condition: highlight position 在显示item之内
     */
    fun drawSegments(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val firstChild = parent.getChildAt(0)
        val startX: Int
        // This branch runs when the first visible position is at or before the highlight, so some
        // yellow is visible.
        if (parent.getChildAdapterPosition(firstChild) <= highlightedPosition) {
            startX = if (parent.getChildAdapterPosition(firstChild) == 0) {
                val p = (firstChild.left + firstChild.right) / 2
                p + 0
            } else {
                0
            }
            val startY = (firstChild.top - topOffset + dotRadius).toFloat()
            val count = parent.childCount
            if (count <= 0) return
            for (i in 0 until count) {
                val child = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(child)
                // The loop stops at the first child whose position is at or past the highlight, or
                // at the last child. Example: with visible positions 3..7 and highlight 5, yellow
                // runs to the centre of 5 and grey from there to 7. With highlight 9, yellow runs
                // to 7's centre and no grey is drawn.
                if (i >= parent.childCount - 1 || (position != RecyclerView.NO_POSITION && position >= highlightedPosition)) {
                    val centerX = (child.left + child.right) / 2
                    linePaint.strokeWidth = lineThickness / 2
                    linePaint.color = ContextCompat.getColor(BTApp.getContext(), R.color.color_ffd43b)
                    canvas.drawLine(startX.toFloat(), startY, centerX.toFloat(), startY, linePaint)
                    // Grey is drawn only when the loop stopped before the last child, covering the
                    // rest of the visible span.
                    if (i != parent.childCount - 1) {
                        linePaint.strokeWidth = lineThickness / 2
                        linePaint.color = ContextCompat.getColor(BTApp.getContext(), R.color.color_e4e4e4)
                        val lastChild = parent.getChildAt(parent.childCount - 1)
                        val lastChildCenterX = (lastChild.left + lastChild.right) / 2
                        canvas.drawLine(
                            centerX.toFloat(), startY,
                            lastChildCenterX.toFloat(), startY,
                            linePaint
                        )
                    }
                    break
                }
            }
        } else {
            // The whole visible span lies past the highlight, so a single grey line covers it.
            startX = if (parent.getChildAdapterPosition(firstChild) == 0) {
                val p = (firstChild.left + firstChild.right) / 2
                p + 0
            } else {
                0
            }
            linePaint.strokeWidth = lineThickness / 2
            linePaint.color = ContextCompat.getColor(BTApp.getContext(), R.color.color_e4e4e4)
            val startY = (firstChild.top - topOffset + dotRadius).toFloat()
            val lastChild = parent.getChildAt(parent.childCount - 1)
            val lastChildCenterX = (lastChild.left + lastChild.right) / 2
            canvas.drawLine(startX.toFloat(), startY, lastChildCenterX.toFloat(), startY, linePaint)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (parent.getChildAdapterPosition(view) == 0) {
            // The Kotlin index-set form calls Rect.set(left, top, right, bottom), here (0,
            // topOffset, 0, 0); other items also get lineOffset on the left.
            outRect[0, topOffset, 0] = 0
        } else {
            outRect[lineOffset, topOffset, 0] = 0
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        // Without an adapter, nothing is drawn at all.
        if (parent.adapter == null) return
        drawDecorations(canvas, parent, state)
        val count = parent.childCount
        if (count <= 0) return
        for (i in 0 until count) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Children without an adapter position get no dot.
            if (position != RecyclerView.NO_POSITION) {
                val centerX = (child.left + child.right) / 2
                val centerY = child.top - topOffset + dotRadius
                // Dots up to and including the highlighted position are yellow, later ones grey.
                if (position <= highlightedPosition) {
                    dotFillPaint.color = ContextCompat.getColor(BTApp.getContext(), R.color.color_ffd43b)
                } else {
                    dotFillPaint.color = ContextCompat.getColor(BTApp.getContext(), R.color.color_e4e4e4)
                }
                canvas.drawCircle(
                    centerX.toFloat(),
                    centerY.toFloat(),
                    dotRadius.toFloat(),
                    dotFillPaint
                )
                // The same circle is drawn again as a stroke, outlining the fill in dark grey.
                canvas.drawCircle(
                    centerX.toFloat(),
                    centerY.toFloat(),
                    dotRadius.toFloat(),
                    dotStrokePaint
                )
            }
        }
    }
}
