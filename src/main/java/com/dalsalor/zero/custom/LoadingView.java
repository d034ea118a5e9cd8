/*
 * Overlay that covers content with either an animated loading icon or an error panel made of a
 * hint icon, hint text and a retry label, with the current mode kept in the integer state field.
 * Callers switch modes with showLoading, showNetworkError, showCustomError or hide, and each of
 * these sets state and the child visibilities that mode needs. A tap on the retry label goes to
 * the callback set with setCallback. Optional XML attributes give a side and a margin, which init
 * turns into ConstraintSet changes on the inflated root layout. The GIF is loaded with Glide when
 * the view is attached and released when it is detached.
 */
package com.dalsalor.zero.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintSet;

import com.dalsalor.zerohlygdt.R;
import com.bumptech.glide.Glide;

import callback.Callback;

import app.databinding.LoadingBinding;

public class LoadingView extends RelativeLayout {
    public LoadingBinding binding;
    // 0 hidden, 1 loading, 2 network error, 3 custom error
    public int state = 1;

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Callback retryCallback;

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init runs only after the superclass constructor returns, so binding is still null while
        // that constructor runs; setBackground depends on this.
        init(attrs);
    }

    public void setCallback(Callback onClickCallback) {
        this.retryCallback = onClickCallback;
    }

    private void onRetryClick(View view) {
        // Reading the field once into a local means the null check and the call see the same
        // callback; a tap with no callback set does nothing.
        Callback retryCallback = this.retryCallback;
        if (retryCallback != null) {
            retryCallback.invoke();
        }
    }

    public void init(AttributeSet attrs){
        binding = LoadingBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // A clickable view consumes touches, so taps on the overlay do not reach views behind it.
        setClickable(true);
        binding.retryText.setOnClickListener(this::onRetryClick);
        if(attrs != null){
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, com.dalsalor.zerohlygdt.R.styleable.LoadingView);
            // Attribute index 0 is the side and index 1 is the margin; getDimension returns pixels
            // as a float, which the cast truncates. If the side attribute is absent, the default
            // is passed on, and setMarginStyle ignores it unless it is one of its four sides.
            int marginStyle = typedArray.getInt(0, 5);
            int marginValue = (int) typedArray.getDimension(1, 0.0F);
            typedArray.recycle();
            setMarginStyle(marginStyle, marginValue);
        }
    }

    public void setMarginStyle(int marginStyle, int marginValue){

        // Only TOP, BOTTOM, START and END are acted on; any other value leaves the inflated
        // constraints as they are.
        if(marginStyle == ConstraintSet.TOP
            || marginStyle == ConstraintSet.BOTTOM
            || marginStyle == ConstraintSet.START
            || marginStyle == ConstraintSet.END){
            applyConstraints(marginStyle, marginValue);
        }
    }

    // The constraint on the side opposite to the margin side is cleared
    public final int getConstraintSide(int marginStyle){
        // Returns the opposite side, so TOP gives BOTTOM and START gives END; any value outside
        // the four sides gives BASELINE.
        if(marginStyle == ConstraintSet.TOP) return ConstraintSet.BOTTOM;
        if(marginStyle == ConstraintSet.BOTTOM) return ConstraintSet.TOP;
        if(marginStyle == ConstraintSet.START) return  ConstraintSet.END;
        if(marginStyle == ConstraintSet.END) return ConstraintSet.START;
        else return ConstraintSet.BASELINE;
    }

    public final void applyConstraints(int marginStyle, int marginValue){
        final int id0 = binding.errorLayout.getId();
        final int id1 = binding.iconView.getId();

        int targetSide = getConstraintSide(marginStyle);

        ConstraintSet constraintSet = new ConstraintSet();
        // Cloning copies the root's current constraints, so applyTo below changes only the cleared
        // side and the margin of these two views. For marginStyle BOTTOM with marginValue 40, the
        // TOP constraints of both views are cleared and a 40-pixel bottom margin is set.
        constraintSet.clone(binding.rootLayout);
        constraintSet.clear(id0, targetSide);
        constraintSet.setMargin(id0, marginStyle, marginValue);
        constraintSet.clear(id1, targetSide);
        constraintSet.setMargin(id1, marginStyle, marginValue);

        constraintSet.applyTo(binding.rootLayout);
    }

    public void showLoading(){
        state = 1;
        // The hint and retry views inside the hidden panel keep whatever a previous error set; the
        // next error call overwrites them.
        hideErrorLayout();
        binding.iconView.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
    }

    public void hide(){
        state = 0;
        // Only the outer view is hidden and child visibilities stay as they were, so each show
        // method resets the children it relies on.
        setVisibility(GONE);
    }

    public boolean isLoading(){
        return state == 1;
    }

    public void showNetworkError(){
        state = 2;
        hideLoadingLayout();
        binding.hintText.setText(getContext().getString(R.string.network_error_retry));
        binding.hintIconView.setImageResource(R.drawable.ic_network);
        binding.hintIconView.setVisibility(VISIBLE);
        // The retry label is shown only in this state; showCustomError hides it, so a custom error
        // offers no retry.
        binding.retryText.setVisibility(VISIBLE);
        binding.errorLayout.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
    }

    public void hideLoadingLayout(){
        binding.iconView.setVisibility(GONE);
    }

    public void showCustomError(String hint, Drawable drawable){
        state = 3;
        hideLoadingLayout();
        // A null drawable hides the hint icon so that an image from an earlier error is not left
        // showing.
        if(drawable != null){
            binding.hintIconView.setImageDrawable(drawable);
            binding.hintIconView.setVisibility(VISIBLE);
        }else{
            binding.hintIconView.setVisibility(GONE);
        }
        binding.hintText.setText(hint);
        binding.retryText.setVisibility(GONE);
        binding.errorLayout.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
    }

    public void hideErrorLayout(){
        binding.errorLayout.setVisibility(GONE);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // In the layout editor preview the GIF is not loaded.
        if(isInEditMode()){
            return;
        }

        // The request uses the application context and points to the raw resource by URI. It runs
        // on every attach and is paired with the clear in onDetachedFromWindow.
        Glide.with(getContext().getApplicationContext())
                .asGif()
                .load("android.resource://" + getContext().getPackageName() + "/raw/loadinggif")
                .into(binding.iconView);

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the request and the drawable stops the GIF and lets its frames be freed while
        // the view is detached.
        Glide.with(getContext().getApplicationContext()).clear(binding.iconView);
        binding.iconView.setImageDrawable(null);

    }

    @Override
    public void setBackground(Drawable background) {
        // Once inflated, the background goes to the inflated root, not to this view.
        if (binding == null) {
            // The View constructor can apply an XML background before init has inflated the
            // binding, so in that case the background is set on this view.
            super.setBackground(background);
            return;
        }
        binding.getRoot().setBackground(background);
    }

}
