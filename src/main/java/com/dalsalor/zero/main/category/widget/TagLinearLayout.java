/*
 * Measures and lays out the children in one row, stopping at the first visible child whose full
 * width with margins would go past the width available. onMeasure sizes the row from the children
 * that fit. onLayout repeats the same fit test and gives every child from the first one that fails
 * a zero-size frame, so those stay children but take no space.
 */
package com.dalsalor.zero.main.category.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * One row of tags, left to right. Tags that do not fit whole in the width are left out rather
 * than squeezed or cut, so the row never shows half a tag.
 */
public class TagLinearLayout extends LinearLayout {

    public TagLinearLayout(Context context) {
        this(context, null);
    }

    public TagLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An UNSPECIFIED width means no limit, so every child fits; otherwise the limit is the
        // given width minus the horizontal padding.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int usedWidth = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is measured at the width it asks for, with no width used and an
            // UNSPECIFIED spec, so a tag is never squeezed to fit; its height follows the parent's
            // height spec.
            measureChildWithMargins(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, heightMeasureSpec, 0);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            // With 300 px available and tags of 120, 120 and 100 px including margins, the first
            // two fit (240) and the third would reach 340, so measuring stops there.
            if (usedWidth + childWidth > maxWidth) {
                // This tag and the ones after it are not shown.
                break;
            }
            usedWidth += childWidth;
            // The row is as tall as its tallest fitted child, margins included.
            height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        // resolveSize keeps the wanted size within what the parent's specs allow.
        setMeasuredDimension(resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right limit in the view's own coordinates, so children are placed from 0 plus
        // padding.
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft();
        boolean full = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int childLeft = left + lp.leftMargin;
            int childRight = childLeft + child.getMeasuredWidth();
            // Once one child fails, full stays true, so every later child is hidden too even if it
            // is narrow enough to fit the gap; this keeps the layout matching onMeasure.
            if (full || childRight + lp.rightMargin > maxRight) {
                full = true;
                // A zero-size frame at the origin hides the child without removing it or changing
                // its visibility.
                child.layout(0, 0, 0, 0);
                continue;
            }
            int childTop = getPaddingTop() + lp.topMargin;
            child.layout(childLeft, childTop, childRight, childTop + child.getMeasuredHeight());
            // The next child starts after this child's right margin.
            left = childRight + lp.rightMargin;
        }
    }
}
