package com.dalsalor.zero.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Keeps a touch gesture inside this layout: from the first touch until the finger is lifted, the
 * root given to setRoot (and every parent above it) is told not to intercept, so an outer pager
 * does not take a swipe meant for the content here. Without a root it behaves as a FrameLayout.
 */
public class InterceptParentLayout extends FrameLayout {

    private ViewGroup root;

    public InterceptParentLayout(Context context) {
        this(context, null);
    }

    public InterceptParentLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InterceptParentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRoot(ViewGroup root) {
        this.root = root;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (root != null) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                root.requestDisallowInterceptTouchEvent(true);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                root.requestDisallowInterceptTouchEvent(false);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
