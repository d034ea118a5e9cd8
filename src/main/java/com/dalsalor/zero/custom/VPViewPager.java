package com.dalsalor.zero.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager nested in another horizontally paging parent. While it can still page in the
 * direction of the drag it keeps the gesture; at its first or last page it lets the parent take
 * the drag.
 */
public class VPViewPager extends ViewPager {

    private float downX;

    public VPViewPager(Context context) {
        super(context);
    }

    public VPViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        ViewParent parent = getParent();
        if (parent != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getX();
                    parent.requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Dragging right (dx > 0) shows the previous page, which needs canScrollHorizontally(-1).
                    float dx = ev.getX() - downX;
                    if (dx != 0) {
                        parent.requestDisallowInterceptTouchEvent(canScrollHorizontally(dx > 0 ? -1 : 1));
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    parent.requestDisallowInterceptTouchEvent(false);
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
