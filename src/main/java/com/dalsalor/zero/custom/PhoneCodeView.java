/*
 * Four-character verification code entry built on one EditText whose text is never kept: each
 * typed or pasted character is moved into the codes list and the field is emptied. After every
 * change, updateDigits copies the list into the four digit TextViews, recolors the four underline
 * views to mark the next slot, and tells the CodeListener whether all four are present. The delete
 * key removes the last stored character. The constructor must run init, which inflates the binding
 * before bindViews and setupListeners read from it.
 */
package com.dalsalor.zero.custom;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalsalor.zerohlygdt.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.PhoneCodeLayoutBinding;

/**
 * 自定义手机验证码
 */
public class PhoneCodeView extends RelativeLayout {

    /**
     * 显示数字的控件
     */
    public TextView digitView1;
    public TextView digitView2;
    public TextView digitView3;
    public TextView digitView4;
    /**
     * 输入框
     */
    public EditText inputEdit;
    /**
     * 下划线
     */
    public View indicator1;
    public View indicator2;
    public View indicator3;
    public View indicator4;

    public InputMethodManager inputMethodManager;
    /**
     * 存放输入的验证码数字
     */
    public List<String> codes;
    public Context context;
    public CodeListener listener;

    public PhoneCodeLayoutBinding binding;

    public PhoneCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Holds at most four one-character strings, because both add paths in afterTextChanged
        // stop at four.
        codes = new ArrayList<>();
        init();
    }

    /**
     * 通知回调
     */
    public final void notifyListener() {
        if (listener == null) {
            return;
        }
        // Exactly four entries counts as complete and passes the joined code; any other count,
        // including zero after deletes, reports incomplete. The listener is therefore called on
        // every change.
        if (codes.size() == 4) {
            listener.onCodeComplete(getPhoneCode());
        } else {
            listener.onCodeIncomplete();
        }
    }

    public final void setupListeners() {
        // 监听输入框的变化
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field calls this method again with empty text, and this length
                // check skips that call.
                if (s != null && s.length() > 0) {
                    //重置输入框内容
                    inputEdit.setText("");
                    //添加数字
                    if (codes.size() < 4) {
                        // A paste arrives as several characters, which are taken in order until
                        // four are stored. For example, pasting 123456 while one is held adds 1, 2
                        // and 3 and drops the rest. Text entered while four are stored is cleared
                        // and discarded.
                        if (s.toString().length() > 1) {
                            for (int i = 0; i < s.toString().length(); i++) {
                                if (codes.size() < 4) {
                                    codes.add("" + s.toString().charAt(i));
                                }
                            }
                        } else {
                            codes.add(s.toString());
                        }

                        updateDigits();
                    }
                }
            }
        });
        // 监听输入框的删除键
        inputEdit.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of DEL is handled, so one press removes one character.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (codes.size() > 0) {
                        // 删除验证码的最后一位数字
                        codes.remove(codes.size() - 1);
                        updateDigits();
                        // The key is consumed only when a character was removed; with an empty
                        // list, false lets the EditText handle it as usual.
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * 绑定控件
     */
    public final void bindViews() {
        digitView1 = binding.codeText1;
        digitView2 = binding.codeText2;
        digitView3 = binding.codeText3;
        digitView4 = binding.codeText4;
        inputEdit = binding.codeInput;
        indicator1 = binding.divider1;
        indicator2 = binding.divider2;
        indicator3 = binding.divider3;
        indicator4 = binding.divider4;
    }

    /**
     * 获取验证码
     */
    public String getPhoneCode() {
        StringBuilder code = new StringBuilder();
        for (String s : codes) {
            code.append(s);
        }
        return code.toString();
    }

    /**
     * 初始化
     */
    public final void init() {
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The binding has to be inflated before bindViews reads its views, and bindViews has to
        // run before setupListeners uses inputEdit.
        binding = PhoneCodeLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // 绑定控件
        bindViews();
        //监听输入
        setupListeners();
    }

    /**
     * 展示下划线
     */
    public final void updateIndicators() {
        // Every underline is first set to the parsed color, then the underline of the next empty
        // slot gets the app color. With 2 stored, the third underline is marked; with 3 or 4
        // stored, the fourth is marked.
        int activeColor = Color.parseColor("#CACACC");
        int normalColor = ContextCompat.getColor(context, R.color.appColor);
        indicator1.setBackgroundColor(activeColor);
        indicator2.setBackgroundColor(activeColor);
        indicator3.setBackgroundColor(activeColor);
        indicator4.setBackgroundColor(activeColor);
        if (codes.size() == 0) {
            indicator1.setBackgroundColor(normalColor);
        }
        if (codes.size() == 1) {
            indicator2.setBackgroundColor(normalColor);
        }
        if (codes.size() == 2) {
            indicator3.setBackgroundColor(normalColor);
        }
        if (codes.size() >= 3) {
            indicator4.setBackgroundColor(normalColor);
        }
    }

    /**
     * 更新数字
     */
    public final void updateDigits() {
        // Slots beyond the stored count get empty text, which blanks the positions emptied by
        // delete.
        String digit1 = (codes.size() >= 1 ? codes.get(0) : "");
        String digit2 = (codes.size() >= 2 ? codes.get(1) : "");
        String digit3 = (codes.size() >= 3 ? codes.get(2) : "");
        String digit4 = (codes.size() >= 4 ? codes.get(3) : "");

        digitView1.setText(digit1);
        digitView2.setText(digit2);
        digitView3.setText(digit3);
        digitView4.setText(digit4);

        updateIndicators();

        notifyListener();
    }

    /**
     * 延迟弹出软键盘并让输入框获取焦点
     */
    public void requestInputFocus() {
        // Nothing is scheduled unless init has already set both the input manager and the input
        // field.
        if (inputMethodManager != null && inputEdit != null) {
            // The keyboard and focus request runs 200 milliseconds later rather than immediately.
            inputEdit.postDelayed(new Runnable() {
                @Override
                public void run() {
                    inputMethodManager.showSoftInput(inputEdit, 0);

                    inputEdit.setFocusable(true);
                    inputEdit.setFocusableInTouchMode(true);
                    inputEdit.requestFocus();
                }
            }, 200L);
        }
    }

    /**
     * 设置输入监听
     */
    public void setOnInputListener(CodeListener listener) {
        this.listener = listener;
    }

    /**
     * onCodeComplete receives the four joined characters when the list fills, and onCodeIncomplete
     * is called after any other change, including each delete.
     */
    public interface CodeListener {
        void onCodeComplete(String code);

        void onCodeIncomplete();
    }
}
