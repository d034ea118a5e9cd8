/*
 * Collects a new password twice, plus the old one when the launch asks for it, and submits through
 * ModifyPasswordViewModel with any verification string from an earlier phone check. onCreate reads
 * the extras, shows or hides the old-password block and has the submit button watch the input
 * fields. onSubmitClick validates locally. The observed result ends in a toast and, on success,
 * closes the screen.
 */
package com.dalsalor.zero.main.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.main.user.viewmodel.ModifyPasswordViewModel;
import com.dalsalor.zero.utils.LoginUtils;
import com.dalsalor.zerohlygdt.R;

import app.databinding.SetNewPwdBinding;

/**
 * 修改密码界面
 */
public class SetNewPWDActivity extends BaseActivity {
    public static final String nopwd = "noPWD";
    public SetNewPwdBinding binding;
    /**
     * Set from the "noPWD" extra: true shows the old-password block and makes an empty old
     * password an error.
     */
    public boolean needOriginalPassword;
    /**
     * Null when launched with noPwd true, since jump then adds no verification extra.
     */
    public String verificationCode;
    public ModifyPasswordViewModel modifyPasswordViewModel;

    /**
     * AuthCurrentPhoneActivity calls this with false and its check result, which forwards the
     * verification and hides the old-password block.
     */
    public static void jump(Activity activity, boolean noPwd, String verification) {
        if(!LoginUtils.checkLogin(activity)){
            /*登录检测*/
            return;
        }
        Intent intent = new Intent(activity, SetNewPWDActivity.class);
        intent.putExtra("noPWD", noPwd);
        if (!noPwd) {
            intent.putExtra("verification", verification);
        }
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = SetNewPwdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);

        needOriginalPassword = getIntent().getBooleanExtra("noPWD", false);
        verificationCode = getIntent().getStringExtra("verification");

        modifyPasswordViewModel = new ViewModelProvider(this).get(ModifyPasswordViewModel.class);

        if (needOriginalPassword) {
            binding.old.setVisibility(View.VISIBLE);
        } else {
            binding.old.setVisibility(View.GONE);
        }

        binding.ok.setOnClickListener(this::onSubmitClick);
        binding.wjmm.setOnClickListener(SetNewPWDActivity::onIgnoreClick);

        // When no old password is needed, null goes in place of that field, leaving the two
        // new-password fields.
        binding.ok.addListenerEditTextView(needOriginalPassword ? binding.oldPwd : null, binding.newpwd1, binding.newpwd2);

        observeModifyResult();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewProperty() {

    }

    // Swallows the click without doing anything
    public static void onIgnoreClick(View view) {}

    /**
     * Checks run in order and stop at the first failure: an empty old password (only when
     * required), then either new field empty, then a mismatch. For example, "abc" and "abd" pass
     * the first two and fail the third. oldPwd is sent even when its block is hidden.
     */
    private void onSubmitClick(View view) {
        String oldPwd = binding.oldPwd.getText().toString().trim();
        String newPwd1 = binding.newpwd1.getText().toString().trim();
        String newPwd2 = binding.newpwd2.getText().toString().trim();

        if (needOriginalPassword && TextUtils.isEmpty(oldPwd)) {
            showToast(getString(R.string.original_password_cannot_be_empty));
            return;
        }

        if (TextUtils.isEmpty(newPwd1) || TextUtils.isEmpty(newPwd2)) {
            showToast(getString(R.string.new_password_cannot_be_empty));
            return;
        }

        if (!TextUtils.equals(newPwd1, newPwd2)) {
            showToast(getString(R.string.two_new_passwords_are_different));
            return;
        }

        modifyPasswordViewModel.modifyPassword(oldPwd, newPwd1, verificationCode);
    }

    public final void observeModifyResult() {
        modifyPasswordViewModel.getModifyResult().observe(this, this::onModifyResult);
    }

    /**
     * On failure the screen stays open with the server's message.
     */
    private void onModifyResult(BaseDataModel baseDataModel) {
        if (baseDataModel.isSuccess()) {
            showToast(getString(R.string.successfully_modified));
            finish();
        } else {
            showToast(baseDataModel.getMessage());
        }
    }

}
