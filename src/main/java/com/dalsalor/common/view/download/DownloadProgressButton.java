/*
 * A compound download button: a ProgressBar under a TextView, both inflated from a layout, whose
 * look depends on an integer state, a progress value and a label. Callers push data in through the
 * DownloadProgressView methods setState, setProgress and setCurrentText. drawing() then either
 * runs the built-in drawBackground and drawTextAbove, followed by an optional
 * OnCustomStyleSomething tweak, or hands everything to an OnCustomStyle that replaces the built-in
 * styling. drawing also runs from onDraw, so the styling is reapplied on each draw pass and
 * whichever style is set at that moment wins.
 */
package com.dalsalor.common.view.download;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zerohlygdt.R;

import downloadview.DownloadProgressView;

public class DownloadProgressButton extends RelativeLayout implements DownloadProgressView  {

    public TextView tv_status;
    public View view;
    public ProgressBar progressBar;
    /**
     * When set, this takes over all styling, and the built-in switches and mOnCustomStyleSomething
     * are skipped.
     */
    private OnCustomStyle mOnCustomStyle;
    /**
     * Runs after the built-in styling, so it can override parts of it; it is ignored while
     * mOnCustomStyle is set.
     */
    private OnCustomStyleSomething mOnCustomStyleSomething;

    public TextView getTV() {
        return tv_status;
    }
    private int mProgress = 0;
    private int mState;
    private int mMaxProgress = 100;
    private int mMinProgress;
    /**
     * Resolved at construction through BTApp's context, so that context must be available before
     * any instance is created.
     */
    private CharSequence mCurrentText = BTApp.getContext().getString(R.string.download);
    private float mToProgress;
    /**
     * Raw pixels, passed to Paint.setTextSize; the XML attribute, read as a dimension, replaces
     * this default.
     */
    private float mTextSize = 40;
    private int mTextColor;


    public DownloadProgressButton(Context context) {
        this(context, null);
    }

    public DownloadProgressButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownloadProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Passing true as the third argument attaches the layout inside this RelativeLayout, so
        // the lookups below search the inflated children.
        view= LayoutInflater.from(context).inflate(R.layout.layout_download_button,this,true);
        progressBar=view.findViewById(R.id.download_progress_bar);
        tv_status=view.findViewById(R.id.download_status_text);
        // Attributes must be read before init, because init applies mTextColor and mTextSize to
        // the label.
        initAttrs(context, attrs);

        init();

    }

    public void setOnCustomStyle(OnCustomStyle onTextListener) {
        this.mOnCustomStyle = onTextListener;
    }

    public void setOnCustomStyleSomething(OnCustomStyleSomething onCustomStyleSomething) {
        this.mOnCustomStyleSomething = onCustomStyleSomething;
    }

    private void init() {
        tv_status.setTextColor(mTextColor);
        tv_status.getPaint().setTextSize(mTextSize);
        // Starts in state 0, so a later setState(0) counts as no change and does not redraw.
        mState = 0;
        invalidate();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.dalsalor.zerohlygdt.R.styleable.DownloadProgressButton);
        try {
            // 9: 文字大小, 6: 文字颜色
            mTextSize = typedArray.getDimension(9, mTextSize);
            mTextColor = typedArray.getColor(6, ContextCompat.getColor(context, R.color.color_35280B));
        } finally {
            typedArray.recycle();
        }
    }

    //根据状态绘制背景
    private void drawBackground( ) {
        // States missing from this switch, such as 4, 11 or 12, leave the bar's drawable and fill
        // as they were. States 1 and 7 are the only ones that show mProgress.
        switch (mState) {
            case 1: {
                progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.download_backgorond));
                progressBar.setProgress(mProgress);
                break;
            }
            case 7: {
                progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.download_backgorond));
                progressBar.setProgress(mProgress);
                break;
            }
            case 0:
            case 9:
            case 14:{
                progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.download_backgorond));
               
                progressBar.setProgress(0);
                break;
            }

            case 2:
            case 3: {
                progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.shape_stroke_gradient180));
                progressBar.setProgress(100);
                break;
            }
            case 5:
            case 15: {
                progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.bg_round_2_red11));
                progressBar.setProgress(0);
                break;
            }
            case 6:
            case 13:{
                progressBar.setProgress(0);
                progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.bg_round_2_red111));
                break;
            }
            case 8: {


                progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.download_finish_backgorond3));

                progressBar.setProgress(0);


                break;
            }

            case 10: {

                progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.download_ordered_backgorond));

                progressBar.setProgress(100);
                break;
            }

            default:
                break;
        }
    }

    private void drawTextAbove() {
        // The text is refreshed only for the listed states; in state 14, for example, the bar
        // resets but the label keeps its previous text even after setCurrentText.
        switch (mState) {
            case 1:
            case 10:
            case 7:{
                tv_status.setText(mCurrentText);
                tv_status.setTextColor(ContextCompat.getColor(getContext(),R.color.c333333));
                break;
            }
            case 0:
            case 9: {
                tv_status.setText(mCurrentText);
                tv_status.setTextColor(ContextCompat.getColor(getContext(),R.color.color_35280B));
                break;
            }

            case 2: {
                tv_status.setText(mCurrentText);
                tv_status.setTextColor(ContextCompat.getColor(getContext(), R.color.color_35280B));
                break;
            }
            case 3:
            case 8:
            {
                tv_status.setText(mCurrentText);
                tv_status.setTextColor(ContextCompat.getColor(getContext(), R.color.color_35280B));
                break;
            }

            case 13:
            case 6:{
                tv_status.setText(mCurrentText);
                tv_status.setTextColor(ContextCompat.getColor(getContext(),R.color.app_text));
                break;
            }

            case 5:
            case 15: {
                tv_status.setText(mCurrentText);
                tv_status.setTextColor(0xFFFF5F1C);
                tv_status.setTextColor(ContextCompat.getColor(getContext(),R.color.color_ee5251));
                break;
            }


            default:
                break;
        }
    }


    private int dp2px(int dp) {
        return (int) (dp * (getContext().getResources().getDisplayMetrics().density));
    }

    public int getMinProgress() {
        return mMinProgress;
    }

    public void setMinProgress(int minProgress) {
        mMinProgress = minProgress;
    }

    public int getMaxProgress() {
        return mMaxProgress;
    }

    public void setMaxProgress(int maxProgress) {
        mMaxProgress = maxProgress;
    }


    @Override
    public void setCurrentText(CharSequence charSequence) {
        mCurrentText = charSequence;

        drawing();

    }

    /**
     * The path taken depends only on whether mOnCustomStyle is non-null, so replacing or clearing
     * it through the setter takes effect on the next call.
     */
    private void drawing() {

        if (mOnCustomStyle == null) {
            drawBackground( );
            drawTextAbove();
            if (mOnCustomStyleSomething != null) {
                mOnCustomStyleSomething.custom(mState, mProgress, progressBar, tv_status, mCurrentText);
            }
        }
        else{

            mOnCustomStyle.custom(mState, mProgress, progressBar,tv_status, mCurrentText);
        }

        invalidate();
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawing();
    }

    @Override
    public void setProgress(float progress) {
        // Only stored, with the fraction dropped (42.9 becomes 42). The bar shows it on the next
        // drawing, which setCurrentText, a state change or a draw pass triggers.
        mProgress = (int) progress;
    }


    public int getState() {
        return mState;
    }

    @Override
    public void setState(int state) {
        // Repeating the current state is ignored, so this call alone will not draw a new progress
        // value.
        if (state != mState) {
            this.mState = state;
            drawing();
        }


    }


    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int textColor) {
        mTextColor = textColor;
    }

    public int getProgress() {
        return mProgress;
    }

    public interface OnCustomStyle {
        void custom(int state, int progress, ProgressBar tv_status, TextView tv_status_hole, CharSequence text);

    }

    public interface OnCustomStyleSomething {
        void custom(int state, int progress, ProgressBar tv_status, TextView tv_status_hole, CharSequence text);

    }
}
