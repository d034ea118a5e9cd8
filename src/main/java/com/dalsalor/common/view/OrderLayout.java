/*
 * Flows children into rows. Measuring and layout both walk the children in order and add each
 * non-GONE child's measured width plus horizontal margins to the current row. A new row starts
 * when the next child would push the row past the width inside the padding. Each row is as tall as
 * its tallest child including margins, and rows stack downward with no extra gap. onLayout repeats
 * the wrapping rule of onMeasure on the measured sizes, so the two must stay in step.
 */
package com.dalsalor.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out in order from left to right and starts a new row when the next child no
 * longer fits, as for a list of game tags. Child margins are the gaps between them. The gravity
 * set with setLayoutGravity places each row: Gravity.CENTER_HORIZONTAL centres it, anything else
 * starts it at the left.
 */
public class OrderLayout extends ViewGroup {

    /**
     * Only the horizontal part is read, and only CENTER_HORIZONTAL changes where a row starts.
     */
    private int layoutGravity = Gravity.START;

    public OrderLayout(Context context) {
        this(context, null);
    }

    public OrderLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLayoutGravity(int gravity) {
        layoutGravity = gravity;
        // Gravity changes only positions, and requestLayout makes onLayout run again with the new
        // value.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width limit every child fits, so all children form a single row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int rowWidth = 0;
        int rowHeight = 0;
        int widest = 0;
        int totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // With nothing counted as used, each child is measured against the full spec minus
            // padding and its own margins, so one child may be as wide as the whole content area.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // rowWidth > 0 puts a child wider than the limit on a row of its own instead of
            // leaving an empty row before it. For example, with maxWidth 300 and children 120, 120
            // and 100 wide, 240 + 100 > 300, so the third child starts row two.
            if (rowWidth > 0 && rowWidth + childWidth > maxWidth) {
                totalHeight += rowHeight;
                rowWidth = 0;
                rowHeight = 0;
            }
            rowWidth += childWidth;
            rowHeight = Math.max(rowHeight, childHeight);
            // widest is the longest row, and it becomes the content width when the width spec is
            // not exact.
            widest = Math.max(widest, rowWidth);
        }
        // The last row is never closed inside the loop, so its height is added here. With no
        // visible children, both values are 0 and only the padding remains.
        totalHeight += rowHeight;
        // resolveSize takes an exact size as given, caps the content size at an AT_MOST size, and
        // uses the content size when unspecified.
        int width = resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The width comes from the final bounds, which may differ from the measuring spec, and
        // rows are split again here with the same rule.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        int rowStart = 0;
        int top = getPaddingTop();
        while (rowStart < count) {
            // Collects one row, then places it.
            int rowWidth = 0;
            int rowHeight = 0;
            int rowEnd = rowStart;
            while (rowEnd < count) {
                View child = getChildAt(rowEnd);
                // GONE children take no space but are still stepped over, so rowEnd moves past
                // them.
                if (child.getVisibility() != GONE) {
                    MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                    int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                    // The break leaves rowEnd at the child that does not fit, so that child opens
                    // the next row. A row's first visible child always fits because rowWidth is
                    // still 0.
                    if (rowWidth > 0 && rowWidth + childWidth > maxWidth) {
                        break;
                    }
                    rowWidth += childWidth;
                    rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
                }
                rowEnd++;
            }
            int left = getPaddingLeft();
            if ((layoutGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) {
                // For example, with maxWidth 300 a row 240 wide starts 30 past the left padding. A
                // row wider than maxWidth (one oversized child) is not shifted left, because max
                // keeps the offset at 0.
                left += Math.max(0, (maxWidth - rowWidth) / 2);
            }
            for (int i = rowStart; i < rowEnd; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                // Each child's left margin is added before it and its right margin after it, so
                // the margins of neighbouring children add up to the gap between them.
                int childLeft = left + lp.leftMargin;
                // Children are top-aligned in the row, so a shorter child leaves empty space below
                // it.
                int childTop = top + lp.topMargin;
                child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
                left = childLeft + child.getMeasuredWidth() + lp.rightMargin;
            }
            top += rowHeight;
            // The inner loop always takes at least one child, so rowEnd is past rowStart and the
            // outer loop ends.
            rowStart = rowEnd;
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Measure and layout cast every child's params to MarginLayoutParams, so other params are
        // converted through generateLayoutParams.
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Reads the width, height and margin attributes given in XML.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof MarginLayoutParams) {
            return new MarginLayoutParams((MarginLayoutParams) p);
        }
        // Params without margins keep their width and height and get zero margins.
        return new MarginLayoutParams(p);
    }
}
