/*
 * Shows a centered popup with up to two buttons over an activity and reports the pressed button
 * through a callback. show requires a title and at least one button label. It fills or hides each
 * view based on its text. It dims the activity window to half alpha while the popup is open, and
 * it restores full alpha when the popup is dismissed in any way. The most recently shown popup is
 * kept in a static field.
 */
package com.dalsalor.zero.utils;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalsalor.zerohlygdt.R;

public class NoYesPopupUtils {
    /**
     * Overwritten by each show call; the button handlers use their own thisPopup reference
     * instead, so each button dismisses its own popup.
     */
    public static PopupWindow popupWindow;

    public static void show(Activity activity, String title, View rootView, PopupCallback callback, String content, String btnCancelText, String btnConfirmText) {
        if (TextUtils.isEmpty(title)) {
            LogUtils.error("ShowNoYesPopUtils", "title不能为空");
            return;
        }

        if (StringUtils.isEmpty(btnCancelText) && StringUtils.isEmpty(btnConfirmText)) {
            LogUtils.error("ShowNoYesPopUtils", "按钮不能同时为空");
            return;
        }

        View popupView = LayoutInflater.from(activity).inflate(R.layout.pop_app_base, null);
        TextView tvTitle = popupView.findViewById(R.id.tv_title);
        TextView tvContent = popupView.findViewById(R.id.tv_content);
        TextView tvCancel = popupView.findViewById(R.id.tv_cancel);
        TextView tvConfirm = popupView.findViewById(R.id.tv_confirm);
        View v = popupView.findViewById(R.id.v);

        tvTitle.setText(title);

        if (!StringUtils.isEmpty(content)) {
            tvContent.setText(content);
            tvContent.setVisibility(View.VISIBLE);
        } else {
            tvContent.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(btnCancelText)) {
            tvCancel.setText(btnCancelText);
            tvCancel.setVisibility(View.VISIBLE);
        } else {
            tvCancel.setVisibility(View.GONE);
            // The view v is hidden whenever either button is hidden, so it shows only when both
            // buttons are visible.
            v.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(btnConfirmText)) {
            tvConfirm.setText(btnConfirmText);
            tvConfirm.setVisibility(View.VISIBLE);
        } else {
            tvConfirm.setVisibility(View.GONE);
            v.setVisibility(View.GONE);
        }

        // A one-element array lets the click handlers, created before the popup exists, reach it
        // later; it is filled right after the popup is built and before it is shown.
        final PopupWindow[] thisPopup = new PopupWindow[1];
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses the popup this button belongs to.
                // The callback runs after dismissal.
                thisPopup[0].dismiss();
                callback.onCancel();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order as cancel: dismiss first, then the callback.
                thisPopup[0].dismiss();
                callback.onConfirm();
            }
        });

        // Multiplication comes before integer division, so a 1080-pixel-wide screen gives 1080 * 8
        // / 9 = 960 pixels.
        int width = ScreenUtils.getScreenWidth(activity) * 8 / 9;
        // The final true makes the popup focusable, so it takes key events such as back.
        popupWindow = new PopupWindow(popupView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        thisPopup[0] = popupWindow;
        //设置背景，
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置可点击
        popupWindow.setTouchable(true);
        //设置可以点击外部
        popupWindow.setOutsideTouchable(true);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full alpha on every dismissal, whether by a button, by an outside touch
                // or by back.
                PackageUtils.setWindowAlpha(activity, 1f);
            }
        });
        // The window is dimmed before the popup appears; the dismiss listener above undoes it.
        PackageUtils.setWindowAlpha(activity, 0.5f);
        popupWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
    }

    /**
     * Each click calls exactly one of these methods, and a button that was hidden for an empty
     * label never fires.
     */
    public interface PopupCallback {
        void onCancel();
        void onConfirm();
    }
}
