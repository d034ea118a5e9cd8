package com.dalsalor.zero.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Slider of the sliding verification. Once setForbidSliding(true) is called (after a successful
 * slide) it ignores touches, so the thumb stays at the end.
 */
public class VerificationSeekBar extends AppCompatSeekBar {

    private boolean forbidSliding;

    public VerificationSeekBar(Context context) {
        this(context, null);
    }

    public VerificationSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.seekBarStyle);
    }

    public VerificationSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setForbidSliding(boolean forbidSliding) {
        this.forbidSliding = forbidSliding;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !forbidSliding && super.onTouchEvent(event);
    }
}
