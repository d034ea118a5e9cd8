/*
 * First step of password recovery. Loads a captcha image from server_url plus a timestamp nonce,
 * then sends the two entered values with that nonce through VerifyImgCodeViewModel. A successful
 * response carries the bound mobile. If the mobile is present, the page moves to
 * GoGetPwdAuthActivity with that mobile and the submitted account. If it is empty, a contact
 * dialog appears, and either of its buttons closes this page.
 */
package com.dalsalor.zero.main.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.common.utils.qiyu.QiYuKit;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseBindingActivity;
import com.dalsalor.zero.bean.login.VerifyIMGCodeBean;
import com.dalsalor.zero.dialog.ContactCustomDialog;
import com.dalsalor.zero.dialog.OKDialog;
import com.dalsalor.zero.main.login.viewmodel.VerifyImgCodeViewModel;
import com.dalsalor.zerohlygdt.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import org.jetbrains.annotations.NotNull;

import app.databinding.GoGetPwdBinding;

/**
 * 找回密码 — 账号确认 + 图形验证码
 * <p>
 * 用户在此页输入账号和图形验证码，验证通过后获取绑定手机号，
 * 跳转到 GoGetPwdAuthActivity 进行重置；未绑定手机号时提示联系客服。
 * <p>
 * 跳转方式: GoGetPwdInputActivity.jump(activity)
 */
public class GoGetPwdInputActivity extends BaseBindingActivity<GoGetPwdBinding> {

    /**
     * Built once per instance from the string resource. refreshCaptcha appends the nonce.
     */
    public String captchaUrl = BTApp.getContext().getString(R.string.server_url) + "captcha/getcode?commitKey=";

    public String captchaNonce;
    public VerifyImgCodeViewModel captchaViewModel;
    /**
     * Captured at submit time, so the response is paired with the account that was sent, not with
     * later edits.
     */
    private String submittedAccount;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForbidStartActivityAnimation(true);

        captchaViewModel = new ViewModelProvider(this).get(VerifyImgCodeViewModel.class);
        captchaViewModel.getVerifyCodeResult().observe(this, this::onVerifyResult);

        // The title text works as the next button and the hint text as the captcha refresh.
        getBinding().titleText.setOnClickListener(this::onNextClick);
        getBinding().hintText.setOnClickListener(this::onRefreshClick);

        refreshCaptcha();
    }

    private void onVerifyResult(VerifyIMGCodeBean bean) {
        if (!bean.isSuccess()) {
            showToast(bean.getMessage());
            return;
        }
        // The account is the value submitted with the request, not the field's current text.
        navigateToAuth(bean, submittedAccount);
    }

    private void onNextClick(View v) {
        String phoneAccount = getBinding().codeInput.getText().toString().trim();
        String oldPwd = getBinding().passwordInput.getText().toString().trim();
        // Both values are required. Empty input is ignored without any message.
        if (TextUtils.isEmpty(phoneAccount) || TextUtils.isEmpty(oldPwd)) {
            return;
        }
        submittedAccount = phoneAccount;
        captchaViewModel.loginByUsername(phoneAccount, oldPwd, captchaNonce);
    }

    private void onRefreshClick(View v) {
        refreshCaptcha();
    }

    public static void jump(Activity activity) {
        Intent intent = new Intent(activity, GoGetPwdInputActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initViewProperty() {

    }

    @Override
    public void initData() {

    }

    /**
     * 刷新验证码图片
     */
    public void refreshCaptcha() {
        // The millisecond timestamp is both the nonce sent on submit and part of the image URL.
        // Glide caching is turned off, so every refresh fetches a new image for the nonce that is
        // now current.
        captchaNonce = String.valueOf(System.currentTimeMillis());
        Glide.with(this).load(captchaUrl + captchaNonce)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(getBinding().backIcon);
    }

    @NotNull
    @Override
    public GoGetPwdBinding createBinding() {
        return GoGetPwdBinding.inflate(getLayoutInflater());
    }

    /**
     * 导航到验证码 + 新密码页
     *
     * @param bean 验证码响应 bean，其中包含绑定的手机号
     * @param phoneAccount 用户输入的账号/手机号
     */
    public final void navigateToAuth(VerifyIMGCodeBean bean, String phoneAccount) {
        String phone = bean.getMobile();
        // A null or empty mobile means no phone number is bound, so the contact dialog appears
        // instead of the next step.
        if (TextUtils.isEmpty(phone)) {
            showContactDialog();
            return;
        }
        // This page finishes so that back navigation does not return to an already-used captcha.
        GoGetPwdAuthActivity.jump(this, phone, phoneAccount);
        finish();
    }

    /**
     * 显示"联系客服"确认弹窗，未绑定手机时使用
     */
    public final void showContactDialog() {
        // Both buttons finish the page. Confirm also calls QiYuKit.loginJump with the
        // find-password string.
        new ContactCustomDialog(this, new OKDialog.Listener() {
            @Override
            public void onConfirm() {
                finish();
                QiYuKit.loginJump(GoGetPwdInputActivity.this,
                        getString(R.string.find_password));
            }

            @Override
            public void onCancel() {
                finish();
            }
        }).show();
    }


}
