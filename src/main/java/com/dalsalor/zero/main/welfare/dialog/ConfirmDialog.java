/*
 * Builds a modal confirmation dialog that shows an account, a role name and a server id, with a
 * cancel and a confirm button. The Builder constructor creates the dialog, inflates the layout and
 * looks up the views. The setters then fill in the text and store the two listeners, and build()
 * wires the buttons and finishes the dialog settings. Each button dismisses the dialog and then
 * forwards the click to its listener. The listener is read at click time, not when build() runs.
 */
package com.dalsalor.zero.main.welfare.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalsalor.zerohlygdt.R;

public class ConfirmDialog extends Dialog {

    public ConfirmDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        public TextView accountView;
        public TextView roleNameView;
        public TextView serviceIdView;
        public TextView confirmButton;
        public TextView cancelButton;
        public View contentView;
        public ConfirmDialog dialog;

        public Builder(Context context) {
            // The dialog is created first so the inflated layout can be attached to it right away.
            this.dialog = new ConfirmDialog(context, R.style.dialog_custom);
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // No parent is passed, so the layout's own root size is not applied; the next line
            // gives the size explicitly as full width and content height.
            contentView = inflater.inflate(R.layout.dialog_confirm, null, false);
            dialog.addContentView(contentView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            accountView = contentView.findViewById(R.id.tv_apply_fan_acc);
            serviceIdView = contentView.findViewById(R.id.tv_apply_service_id);
            roleNameView = contentView.findViewById(R.id.tv_apply_role_name);
            cancelButton = contentView.findViewById(R.id.btn_apply_cancel);
            confirmButton = contentView.findViewById(R.id.btn_apply_ensure);
            // Both buttons are TextViews, so they are made clickable explicitly.
            cancelButton.setClickable(true);
            confirmButton.setClickable(true);
        }

        /**
         * 设置取消监听器
         */
        public Builder setCancelListener(View.OnClickListener listener) {
            this.cancelListener = listener;
            return this;
        }

        /**
         * 设置确定监听器
         */
        public Builder setConfirmListener(View.OnClickListener listener) {
            this.confirmListener = listener;
            return this;
        }

        /**
         * Only set through the setters; they can be set before or after build(), because the click
         * handlers fetch them through the static getters when a click happens.
         */
        public View.OnClickListener cancelListener;
        public View.OnClickListener confirmListener;

        /**
         * These static accessors take the builder as an argument; the anonymous click handlers in
         * build() pass Builder.this to them.
         */
        public static ConfirmDialog getDialog(Builder builder) {
            return builder.dialog;
        }

        public static View.OnClickListener getCancelListener(Builder builder) {
            return builder.cancelListener;
        }

        public static View.OnClickListener getConfirmListener(Builder builder) {
            return builder.confirmListener;
        }

        //设置帐号
        public Builder setAccount(String account) {
            accountView.setText(account);
            return this;
        }

        //设置rolename
        public Builder setRoleName(String roleName) {
            roleNameView.setText(roleName);
            return this;
        }

        //设置区服
        public Builder setServiceId(String serviceId) {
            serviceIdView.setText(serviceId);
            return this;
        }

        /**
         * Call this after the setters that fill the text, since it returns the same dialog
         * instance the builder has held since construction.
         */
        public ConfirmDialog build() {
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismiss happens before the user's listener runs, so the listener sees the
                    // dialog already closed.
                    getDialog(Builder.this).dismiss();
                    getCancelListener(Builder.this).onClick(v);
                }
            });

            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getDialog(Builder.this).dismiss();
                    getConfirmListener(Builder.this).onClick(v);
                }
            });

            // The same inflated view that the constructor added becomes the dialog's content.
            dialog.setContentView(contentView);
            // The back key can still close the dialog, but a touch outside it cannot; neither of
            // these paths calls the cancel listener.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
    }
}
