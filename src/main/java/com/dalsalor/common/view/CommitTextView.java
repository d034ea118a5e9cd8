/*
 * Keeps a submit-style text view disabled until every watched EditText holds at least six
 * characters after trimming. addListenerEditTextView gives each field its own LengthWatcher. On
 * any edit, that watcher rechecks all the fields and reports through OnEmpty, and the callback
 * here switches the enabled state. The view starts disabled in init, so it stays disabled until a
 * watched field first changes.
 */
package com.dalsalor.common.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalsalor.zerohlygdt.R;

public class CommitTextView extends AppCompatTextView {

    public CommitTextView(Context context) {
        super(context);
        init();
    }

    public CommitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CommitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor ends here, so each instance starts disabled with the selector background,
     * however it is created.
     */
    private void init() {
        setBackgroundResource(R.drawable.btn_commit_rebate_selector);
        setEnabled(false);
    }

    /**
     * 监听输入框，内容长度不足时禁用按钮
     */
    public void addListenerEditTextView(EditText... views) {
        if (views == null)
            return;
        // Each watcher gets the whole array, so typing in one field still checks all of them;
        // fields with 8 and 3 trimmed characters keep the view disabled.
        for (EditText view : views) {
            if (view == null)
                continue;
            //添加监听
            view.addTextChangedListener(new CommitTextView.LengthWatcher(isEmpty -> {
                if (isEmpty) {
                    setEnabled(false);
                } else {
                    setEnabled(true);
                }
            }, views));
        }
    }

    public static class LengthWatcher implements TextWatcher {
        public EditText[] views;
        /**
         * Compared against the trimmed length, so "  abcde " (5 after trimming) still counts as
         * empty.
         */
        private final int MIN_LENGTH = 6;
        public OnEmpty mOnEmpty;

        public LengthWatcher(OnEmpty onEmpty, EditText... views) {
            this.views = views;
            this.mOnEmpty = onEmpty;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (views == null)
                return;

            // Becomes true if any non-null field is short. Null entries are skipped, so an
            // all-null array reports not empty and enables the view.
            boolean isEmpty = false;
            for (EditText view : views) {
                if (view == null) {
                    continue;
                }
                if (view.getText().toString().trim().length() < MIN_LENGTH) {
                    isEmpty = true;
                }
            }

            if (mOnEmpty != null) {
                mOnEmpty.chang(isEmpty);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }


    public interface OnEmpty {
        public void chang(boolean isEmpty);
    }
}
