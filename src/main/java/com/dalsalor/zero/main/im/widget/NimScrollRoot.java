package com.dalsalor.zero.main.im.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the chat screen's message area and input bar, stacked top to bottom unless the layout
 * sets android:orientation.
 */
public class NimScrollRoot extends LinearLayout {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public NimScrollRoot(Context context) {
        this(context, null);
    }

    public NimScrollRoot(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NimScrollRoot(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "orientation") == null) {
            setOrientation(VERTICAL);
        }
    }
}
