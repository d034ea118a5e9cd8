/*
 * Measures the soft keyboard height with a popup window that is zero pixels wide but as tall as
 * the screen and set to resize for input. When the keyboard opens, that window's visible frame
 * shrinks. Every layout pass of the popup content then measures the gap between the screen bottom
 * and the frame bottom. Heights of 200 px or more are recorded for the current orientation. Every
 * result, small or not, is passed to the listener. show must run after the activity's content view
 * is attached, or it does nothing.
 */
package app.keyboard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.dalsalor.zerohlygdt.R;

/**
 * Zero-width popup window used to measure the soft keyboard height.
 */
@SuppressLint("InflateParams")
public class KeyboardPopupWindow extends PopupWindow {

    /**
     * The inflated popup layout; its global layout events trigger each measurement.
     */
    public View contentView;
    /**
     * Last height of 200 px or more measured in portrait; zero until then.
     */
    public int portraitHeight;
    /**
     * Last height of 200 px or more measured in any orientation other than portrait.
     */
    public int landscapeHeight;
    public KeyboardHeightListener keyboardListener;
    public View anchorView;
    public Activity activity;

    public KeyboardPopupWindow(Activity activity) {
        super(activity);
        this.activity = activity;
        LayoutInflater inflator = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.contentView = inflator.inflate(R.layout.popupwindow, null, false);
        setContentView(contentView);

        this.anchorView = activity.findViewById(android.R.id.content);
        // Zero width keeps the popup invisible, and full height with adjust-resize makes its
        // visible frame track the keyboard top.
        setWidth(0);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

        // Fires after each layout pass, including the resize caused by the keyboard opening or
        // closing.
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            onGlobalLayoutChanged();
        });
    }

    private void onGlobalLayoutChanged() {
        if (contentView != null) {
            measureKeyboardHeight();
        }
    }

    public void clearAndDismiss() {
        // The listener is cleared before dismissing, so layout passes during or after dismissal
        // notify nobody.
        keyboardListener = null;
        dismiss();
    }

    /**
     * @return current device orientation
     */
    public final int getOrientation() {
        return activity.getResources().getConfiguration().orientation;
    }

    /**
     * Measures the keyboard height; heights of 200 px or more are stored per orientation.
     */
    public final void measureKeyboardHeight() {
        Point screenSize = new Point();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getSize(screenSize);

        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);

        int orientation = getOrientation();
        // Keyboard height = screen height - bottom of the visible display frame
        int keyboardHeight = screenSize.y - rect.bottom;

        // Values under 200 are reported but not stored, so a closed keyboard leaves the last
        // recorded height for each orientation unchanged.
        if (keyboardHeight < 200) {
            notifyKeyboardHeight(keyboardHeight, orientation);
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            portraitHeight = keyboardHeight;
            notifyKeyboardHeight(keyboardHeight, orientation);
        } else {
            landscapeHeight = keyboardHeight;
            notifyKeyboardHeight(keyboardHeight, orientation);
        }
    }

    /**
     * Notifies the listener of the keyboard height and orientation.
     */
    public final void notifyKeyboardHeight(int keyboardHeight, int orientation) {
        if (keyboardListener != null) {
            keyboardListener.onKeyboardHeightChanged(keyboardHeight, orientation);
        }
    }

    /**
     * Set a keyboard listener
     */
    public void setKeyboardListener(KeyboardHeightListener listener) {
        this.keyboardListener = listener;
    }

    /**
     * Shows the popup window over the activity content.
     */
    public void show() {
        // A null window token means the anchor is not yet attached, and showing against it would
        // fail, so the call is skipped. It can be retried later.
        if (!isShowing() && anchorView.getWindowToken() != null) {
            // A transparent background is set each time before showing.
            setBackgroundDrawable(new ColorDrawable(0));
            showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, 0);
        }
    }

}
