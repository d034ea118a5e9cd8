/*
 * Measures an image view so that, when its height is fixed and its width is not, the width comes
 * from the height times the drawable's width-to-height ratio. An AT_MOST width bound limits that
 * width. Every other case goes to ResizableImageView's own measuring.
 */
package com.dalsalor.common.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Keeps the image's aspect ratio along whichever side is free: with a fixed height and an open
 * width the width follows the height; otherwise the height follows the width, as in
 * ResizableImageView.
 */
public class AutoWeightImageView extends ResizableImageView {

    public AutoWeightImageView(Context context) {
        this(context, null);
    }

    public AutoWeightImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoWeightImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        boolean heightFixed = View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.EXACTLY;
        boolean widthFixed = View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.EXACTLY;
        // A drawable reporting zero or negative intrinsic sizes (a colour drawable reports -1)
        // falls back to super, which also keeps the ratio from dividing by zero.
        if (drawable != null && heightFixed && !widthFixed
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            int height = View.MeasureSpec.getSize(heightMeasureSpec);
            // For example, height 300 with a 400×200 image gives ceil(300 × 400 / 200) = 600; ceil
            // rounds any fraction up.
            int width = (int) Math.ceil((float) height * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight());
            if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.AT_MOST) {
                // If 600 exceeds an AT_MOST limit of 500, the width becomes 500 and the height
                // stays 300, so the ratio is no longer kept.
                width = Math.min(width, View.MeasureSpec.getSize(widthMeasureSpec));
            }
            setMeasuredDimension(width, height);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
