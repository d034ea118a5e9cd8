/*
 * Draws the 27 index characters in a column, each centred in an equal share of the content height.
 * onMeasure asks for a width of two text sizes and a height of 1.5 text sizes per character, plus
 * padding, and onDraw divides whatever height the view is given. The paint set up in the
 * constructor fixes the colour, size and centring used by both.
 */
package com.dalsalor.zero.main.im.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Letter index beside the group member list: the initials A to Z and "#", one under the other,
 * spread over the view's height.
 */
public class RecyclerViewIndicator extends View {

    /**
     * Position follows this order: character i is drawn in the i-th cell from the top, 26 letters
     * plus "#".
     */
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecyclerViewIndicator(Context context) {
        this(context, null);
    }

    public RecyclerViewIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#8A8A8F"));
        // 11sp in pixels for the current display, e.g. 22px at a scaled density of 2.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With 22px text this asks for 44px wide and 22 × 1.5 × 27 = 891px high, plus padding;
        // resolveSize keeps these unless the parent's spec limits or fixes them.
        int width = (int) (paint.getTextSize() * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) (paint.getTextSize() * 1.5f * LETTERS.length()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Float division, so the cells fill the height without rounding drift, e.g. 540px of
        // content gives 20px per cell.
        float cellHeight = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / LETTERS.length();
        // Horizontal centre of the content; with Align.CENTER each character is centred on this x.
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        // Each letter's baseline sits so the letter is centred in its cell.
        float offset = (paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < LETTERS.length(); i++) {
            // Ascent is negative and descent positive, so with ascent −20 and descent 5 the offset
            // is −7.5 and the first 20px cell with no padding gets its baseline at 10 + 7.5 =
            // 17.5.
            float y = getPaddingTop() + cellHeight * i + cellHeight / 2 - offset;
            canvas.drawText(String.valueOf(LETTERS.charAt(i)), x, y, paint);
        }
    }
}
