package com.dalsalor.zero.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Slider of the sliding verification. Once setForbidSliding(true) is called (when a slide reaches
 * the end) it ignores new touches, so the thumb stays at the end.
 */
public class VerificationSeekBar extends AppCompatSeekBar {

    private boolean forbidSliding;
    private boolean touching;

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
        int action = event.getActionMasked();
        boolean ends = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
        // The slide that reaches the end forbids sliding while the finger is still down; its
        // release still gets through, so the listener learns that the slide ended.
        if (forbidSliding && !(touching && ends)) {
            return false;
        }
        touching = !ends;
        return super.onTouchEvent(event);
    }
}
