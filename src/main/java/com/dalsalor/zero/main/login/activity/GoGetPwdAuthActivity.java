/*
 * Second step of password recovery: takes a phone and username from the intent, sends a
 * find-password SMS code when the page opens, and submits the code and new password.
 * VerifyCodeViewModel sends SMS or voice codes, and a successful SMS send starts
 * CountdownViewModel. The countdown ticks drive the resend button through resend.
 * PasswordResetViewModel reports the reset result, and a success opens a dialog whose confirm
 * button closes the page.
 */
package com.dalsalor.zero.main.login.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.dialog.FindPwdSuccDialog;
import com.dalsalor.zero.dialog.OKDialog;
import com.dalsalor.zero.dialog.VoiceSMSDialog;
import com.dalsalor.zero.enums.SMSCode;
import com.dalsalor.zero.main.common.viewmodel.VerifyCodeViewModel;
import com.dalsalor.zero.main.login.viewmodel.CountdownViewModel;
import com.dalsalor.zero.main.login.viewmodel.PasswordResetViewModel;
import com.dalsalor.zerohlygdt.R;

import app.databinding.GoGetPwdAuthBinding;

/**
 * 找回密码 — 验证码验证与重置密码
 * <p>
 * 用户在此页完成验证码输入和新密码设置，然后提交重置请求。
 * <p>
 * 用户流程:
 * 1. 从 GoGetPwdInputActivity 带着 phone / username 跳转进来
 * 2. 页面上显示打码后的手机号
 * 3. 自动发送短信验证码，发送成功后启动倒计时
 * 4. 用户输入验证码和新密码
 * 5. 点击提交 → 调用 resetPassword()
 * 6. 成功后弹出 FindPwdSuccDialog 提示框
 * 7. 用户确认后关闭本页面
 * <p>
 * 跳转方式: GoGetPwdAuthActivity.jump(activity, phone, username)
 */
public class GoGetPwdAuthActivity extends BaseActivity {

    /**
     * phone is required and the page closes without it. username is not checked and is passed to
     * resetPassword as received.
     */
    public String phone;
    public String username;

    public GoGetPwdAuthBinding binding;

    public CountdownViewModel countdownViewModel;
    public VerifyCodeViewModel smsViewModel;
    public PasswordResetViewModel resetViewModel;

    /**
     * The extra keys must match the ones read in onCreate.
     */
    public static void jump(Activity activity, String phone, String username) {
        Intent intent = new Intent(activity, GoGetPwdAuthActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("username", username);
        activity.startActivity(intent);
    }

    @Override
    public void initViewProperty() {

    }

    @Override
    public void initData() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForbidStartActivityAnimation(true);

        phone = getIntent().getStringExtra("phone");
        username = getIntent().getStringExtra("username");

        // The early return happens before binding, the view models and the listeners exist, so
        // nothing else on the page runs.
        if (phone == null) {
            finish();
            return;
        }

        countdownViewModel = new ViewModelProvider(this).get(CountdownViewModel.class);
        smsViewModel = new ViewModelProvider(this).get(VerifyCodeViewModel.class);
        resetViewModel = new ViewModelProvider(this).get(PasswordResetViewModel.class);

        binding = GoGetPwdAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 手机号信息提示
        binding.noTip.setText(getString(R.string.verification_code_sending_phone,
                maskedPhone()));

        // 自动发送短信验证码
        smsViewModel.sendCode(phone, SMSCode.FIND_PASSWORD.getType());

        // 点击监听
        binding.reGetCode.setOnClickListener(this::onSendCodeClick);
        binding.getvoice.setOnClickListener(this::onVoiceCodeClick);
        binding.ok.setOnClickListener(this::onSubmitClick);

        // Observers are attached after the first sendCode call, inside the same onCreate.
        observeCountdown();
        observeSms();
        observeVoiceCall();
        observeReset();
    }

    /**
     * The countdown value is the remaining seconds, and zero means finished. For example, 42 shows
     * the seconds text and disables the button, while 0 restores the resend text and makes it
     * clickable.
     */
    private void onCountdownTick(Long time) {
        resend(time, time == 0);
    }

    private void onResetResult(BaseModel data){
        if (!data.isSuccess()) {
            showToast(data.getMessage());
            return;
        }

        // Only a successful reset opens the dialog. Confirm closes the page, and cancel leaves the
        // user here.
        new FindPwdSuccDialog(this, new OKDialog.Listener() {
            @Override
            public void onConfirm() {
                finish();
            }

            @Override
            public void onCancel() {
            }
        }).show();
    }

    private void onSmsSent(BaseModel data) {
        if (data.isSuccess()) {
            // The countdown starts only after the server confirms the send, so a failed send
            // leaves the resend button usable. The tip text also switches to the sent wording.
            countdownViewModel.startCountdown();
            binding.noTip.setText(getString(R.string.verification_code_sent_phone_time,
                    maskedPhone()));
        } else {
            showToast(data.getMessage());
        }
    }

    private void onVoiceCallResult(BaseModel data) {
        if (data.isSuccess()) {
            showToast(getString(R.string.calling_please_wait));
        } else {
            showToast(data.getMessage());
        }
    }

    private void onSendCodeClick(View v) {
        // A second guard alongside setClickable(false) in resend: a tap during the countdown sends
        // nothing.
        if (countdownViewModel.isCounting()) {
            return;
        }
        smsViewModel.sendCode(phone, SMSCode.FIND_PASSWORD.getType());
    }

    private void onVoiceCodeClick(View v) {
        showVoiceSmsDialog();
    }

    private void onSubmitClick(View v) {
        String code = binding.code.getText().toString().trim();
        String newPwd = binding.newPwd.getText().toString().trim();

        // If either field is empty, the tap is ignored and no message is shown.
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(newPwd)) {
            return;
        }

        resetViewModel.resetPassword(phone, username, newPwd, code);
    }

    /**
     * Takes a View so it can serve as the VoiceSMSDialog callback through a method reference. It
     * sends the voice code for the same phone and type as the SMS code.
     */
    private void sendVoiceSms(View v) {
        smsViewModel.sendVoiceCode(phone, SMSCode.FIND_PASSWORD.getType());
    }

    public void showVoiceSmsDialog() {
        new VoiceSMSDialog(this, this::sendVoiceSms).show();
    }

    /**
     * Keeps the first three digits and everything from index 7, so "13812345678" becomes
     * "138****5678". Numbers shorter than 11 characters give an empty string.
     */
    public String maskedPhone() {
        if (phone.length() < 11) {
            return "";
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 重新发送验证码的按钮
     *
     * @param time        { 剩下的时间 }
     * @param isFinished  { 是否结束 }
     */
    @SuppressLint("SetTextI18n")
    public void resend(long time, boolean isFinished) {
        // Colour, text and clickability change together, so the button never looks enabled while
        // the countdown is running.
        if (isFinished) {
            binding.reGetCode.setTextColor(ContextCompat.getColor(this, R.color.app_text));
            binding.reGetCode.setClickable(true);
            binding.reGetCode.setText(R.string.reacquire);
        } else {
            binding.reGetCode.setTextColor(ContextCompat.getColor(this, R.color.color_8a8a8f));
            binding.reGetCode.setText(getString(R.string.reacquire_second, time));
            binding.reGetCode.setClickable(false);
        }
    }

    public final void observeCountdown() {
        countdownViewModel.getCountdown().observe(this, this::onCountdownTick);
    }

    public final void observeReset() {
        resetViewModel.getResultLiveData().observe(this, this::onResetResult);
    }

    public final void observeSms() {
        smsViewModel.getCodeLiveData().observe(this, this::onSmsSent);
    }

    public final void observeVoiceCall() {
        smsViewModel.getVoiceLiveData().observe(this, this::onVoiceCallResult);
    }
}
