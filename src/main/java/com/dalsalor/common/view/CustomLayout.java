package com.dalsalor.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Container on the rebate detail screen (RebateDetailBinding). Nothing calls more than the View
 * members on it, so it lays its children out like a LinearLayout.
 */
public class CustomLayout extends LinearLayout {

    public CustomLayout(Context context) {
        this(context, null);
    }

    public CustomLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
