/*
 * Gates app start on acceptance of the privacy terms. showIfNeeded either shows this dialog or
 * calls the listener at once with a null view. In the dialog, two ranges of the title text are
 * recolored and clickable, and each opens a protocol page in WebActivity. The exit text finishes
 * the host activity without calling the listener. The agree text stores a flag, dismisses the
 * dialog and then calls the listener with the clicked view. Back presses and outside touches are
 * disabled, so only those two buttons end the dialog.
 */
package com.dalsalor.zero.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.databinding.SplashDialogBinding;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseFullScreenDialog;
import com.dalsalor.zero.main.web.WebActivity;
import com.dalsalor.zero.manager.AppManager;
import com.dalsalor.zero.utils.SpUtils;
import com.dalsalor.zerohlygdt.R;

import org.jetbrains.annotations.NotNull;

public class SplashTipDialog extends BaseFullScreenDialog<SplashDialogBinding> {
    public Activity activity;
    /**
     * Continuation run after agreement, or immediately when no dialog is needed; may be null.
     */
    public View.OnClickListener listener;

    public SplashTipDialog(@NonNull Activity activity, View.OnClickListener listener) {
        super(activity, R.style.customDialog_1);
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Callers' listeners must accept a null view, which they receive whenever the dialog is
     * skipped.
     */
    public static void showIfNeeded(Activity activity, View.OnClickListener listener) {
        // Without an activity, no dialog can be shown, so the flow continues as if no dialog were
        // needed.
        if (activity == null) {
            if (listener != null) {
                listener.onClick(null);
            }
            return;
        }
        if (!AppManager.getInstance().isPrivacyAgreed()) {
            new SplashTipDialog(activity, listener).show();
        } else {
            if (listener != null) {
                listener.onClick(null);
            }
        }
    }

    /**
     * Only the host activity is finished; the listener is never called on this path.
     */
    private void onExitClick(View v) {
        activity.finish();
    }

    private void onAgreeClick(View v) {
        // Agreement is written to shared preferences under a fixed key before the dialog closes.
        SpUtils.putBoolean(BTApp.getContext(), "first_open_private_1", true);
        dismiss();
        // The listener runs after dismiss, so whatever it starts sees the dialog already closed.
        if (listener != null) {
            listener.onClick(v);
        }
    }

    @NotNull
    @Override
    public SplashDialogBinding createBinding() {
        // Inflated with the dialog's own context.
        return SplashDialogBinding.inflate(LayoutInflater.from(getContext()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String s = getContext().getString(R.string.guide_of_personal_info_protection_title);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(s);

        // Opens the first protocol page; updateDrawState drops the underline so the link reads as
        // plain colored text.
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                WebActivity.jump(getContext(), "https://protocol.example/protocol?recordUuid=d0bbfb12-2126-4b17-9e14-0d1af8569269");

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Second link, built the same way but opening the other protocol page.
        ClickableSpan clickableSpan2 = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                WebActivity.jump(getContext(), "https://protocol.example/protocol?recordUuid=aed21772-c41b-4e4c-8eb0-e3361440408c");

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Fixed character ranges 19–25 and 26–32 (end exclusive) in the localized title. Every
        // translation must be at least 32 characters long, or setSpan throws
        // IndexOutOfBoundsException. The ranges must also line up with the words each link refers
        // to.
        spannableStringBuilder.setSpan(clickableSpan, 19, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(clickableSpan2, 26, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Two separate color spans are needed, because setting one span object a second time moves
        // it to the new range instead of copying it.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.app_text));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.app_text));
        spannableStringBuilder.setSpan(foregroundColorSpan, 19, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(foregroundColorSpan2, 26, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpans.
        getBinding().titleText.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().titleText.setText(spannableStringBuilder);
        // A transparent highlight hides the colored background a link normally shows while
        // pressed.
        getBinding().titleText.setHighlightColor(activity.getResources().getColor(android.R.color.transparent));
        getBinding().subtitleText.setOnClickListener(this::onExitClick);
        getBinding().actionText.setOnClickListener(this::onAgreeClick);
        // With both cancel paths off, the dialog can only close through exit or agree.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
