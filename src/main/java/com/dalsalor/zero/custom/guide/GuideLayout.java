package com.dalsalor.zero.custom.guide;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Dimmed overlay that leaves one spot clear: a rectangle (setRect) or a circle (setCirclePoint
 * and setCircleRadius), in this layout's coordinates. The tip views are added as children. The
 * overlay takes the touches, so the screen below cannot be tapped while the guide shows.
 */
public class GuideLayout extends FrameLayout {

    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Rect rect;
    private PointF circlePoint;
    private float circleRadius;

    public GuideLayout(Context context) {
        this(context, null);
    }

    public GuideLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dimPaint.setColor(Color.parseColor("#99000000"));
        setWillNotDraw(false);
        setClickable(true);
    }

    public void setRect(Rect rect) {
        this.rect = rect;
        invalidate();
    }

    /**
     * The highlighted rectangle, or null when none was set.
     */
    public Rect getRect() {
        return rect;
    }

    public void setCirclePoint(PointF point) {
        this.circlePoint = point;
        invalidate();
    }

    public void setCircleRadius(float radius) {
        this.circleRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The whole area plus the hole, filled even-odd, paints everything but the hole.
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (rect != null) {
            path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CW);
        }
        if (circlePoint != null && circleRadius > 0) {
            path.addCircle(circlePoint.x, circlePoint.y, circleRadius, Path.Direction.CW);
        }
        canvas.drawPath(path, dimPaint);
        super.onDraw(canvas);
    }
}
