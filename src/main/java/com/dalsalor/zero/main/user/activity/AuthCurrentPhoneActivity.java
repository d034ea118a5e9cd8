/*
 * Asks the signed-in user to prove they own their bound phone with an SMS or voice code, before
 * either changing the password or replacing the phone. The launch intent carries an SMSCode that
 * picks the title, goes with every code request, and later picks the next screen. Clicks call into
 * three view models. LiveData observers registered at the end of onCreate turn the results into
 * toasts, countdown text on the send button, or navigation. A successful check hands its
 * verification string to SetNewPWDActivity or BindPhoneActivity and closes this screen.
 */
package com.dalsalor.zero.main.user.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.bean.userinfo.CheckBean;
import com.dalsalor.zero.bean.userinfo.CheckType;
import com.dalsalor.zero.dialog.VoiceSMSDialog;
import com.dalsalor.zero.enums.SMSCode;
import com.dalsalor.zero.main.common.viewmodel.VerifyCodeViewModel;
import com.dalsalor.zero.main.login.viewmodel.CountdownViewModel;
import com.dalsalor.zero.main.user.viewmodel.PasswordUpdateViewModel;
import com.dalsalor.zero.utils.LoginUtils;
import com.dalsalor.zerohlygdt.R;

import app.databinding.RebindPhoneBinding;

/**
 * 验证手机号界面
 */
public class AuthCurrentPhoneActivity extends BaseActivity {

    public RebindPhoneBinding binding;
    public CountdownViewModel countdownViewModel;
    public VerifyCodeViewModel smsViewModel;
    public PasswordUpdateViewModel checkViewModel;

    /**
     * Copied from LoginUtils in onCreate; every send, voice and check request targets this number,
     * never anything the user types.
     */
    public String phoneNumber;

    /**
     * Read from the "type" extra; onCreate closes the screen when it is missing, so later handlers
     * can call methods on it.
     */
    public SMSCode smsType;

    /**
     * Returns without launching when the login check fails. A checkType other than phone or pwd
     * adds no "type" extra, so the started screen closes itself straight away in onCreate.
     */
    public static void jump(Activity activity, CheckType checkType) {
        if(!LoginUtils.checkLogin(activity)){
            /*登录检测*/
            return;
        }
        Intent intent = new Intent(activity, AuthCurrentPhoneActivity.class);

        if (checkType == CheckType.phone) {
            intent.putExtra("type", SMSCode.MODIFY_PHONE);
        } else if (checkType == CheckType.pwd) {
            intent.putExtra("type", SMSCode.MODIFY_PASSWORD);
        }

        activity.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = RebindPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);

        countdownViewModel = new ViewModelProvider(this).get(CountdownViewModel.class);
        smsViewModel = new ViewModelProvider(this).get(VerifyCodeViewModel.class);
        checkViewModel = new ViewModelProvider(this).get(PasswordUpdateViewModel.class);

        smsType  = (SMSCode) getIntent().getSerializableExtra("type");
        if (smsType == null) {
            finish();
            return;
        }

        // Only the title depends on the type; any other SMSCode value keeps the layout's default
        // title.
        switch (smsType){
            case MODIFY_PASSWORD:   // 修改密码
                binding.title.setTitleText(getString(R.string.modify_login_password));
                break;
            case MODIFY_PHONE:
                binding.title.setTitleText(getString(R.string.replace_bound_mobile_phone));
                break;

        }

        // Without a bound phone there is nothing to send a code to, so the user gets a toast and
        // the screen closes before any listener or observer is set.
        if (LoginUtils.hasBoundPhone()) {
            phoneNumber = LoginUtils.getPhone();
            // The label shows showPhoneState() from the user data, not the raw phoneNumber used
            // for requests.
            binding.phone.setText(getString(R.string.verify_bind_phone_text, LoginUtils.getUserData().showPhoneState()));
        } else {
            showToast(getString(R.string.mobile_phone_number_not_obtained));
            finish();
            return;
        }

        binding.ok.setOnClickListener(this::onNextClick);
        binding.send.setOnClickListener(this::onResendClick);
        binding.voice.setOnClickListener(this::onVoiceClick);

        observeCountdown();
        observeSendResult();
        observeVoiceResult();
        observeCheckResult();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewProperty() {

    }

    private void onNextClick(View view) {
        String code = binding.code.getText().toString().trim();
        // The outcome arrives through onCheckResult, not as a return value.
        checkViewModel.updatePassword(smsType.getType(), phoneNumber, code);
    }

    private void onResendClick(View view) {
        // Ignored while a countdown runs, so a second code cannot be requested before the timer
        // reaches zero.
        if (countdownViewModel.isCounting()) {
            return;
        }
        smsViewModel.sendCode(phoneNumber, smsType.getType());
    }

    private void onVoiceClick(View view) {
        showVoiceDialog();
    }

    private void onVoiceDialogConfirm(View view) {
        smsViewModel.sendVoiceCode(phoneNumber, smsType.getType());
    }

    /**
     * Renders countdown ticks on the send button. While counting, a tick of 42 shows "42s" and the
     * button is not clickable. At the end the reacquire text returns and clicks work again.
     */
    @SuppressLint("SetTextI18n")
    public void resend(long time, boolean isFinish) {
        if (isFinish) {
            binding.send.setTextColor(ContextCompat.getColor(this, R.color.app_text));
            binding.send.setClickable(true);
            binding.send.setText(R.string.reacquire);
        } else {
            binding.send.setTextColor(ContextCompat.getColor(this, R.color.app_text));
            binding.send.setText(time + "s");
            binding.send.setClickable(false);
        }
    }

    public final void observeCountdown() {
        countdownViewModel.getCountdown().observe(this, this::onCountdownTick);
    }

    public final void observeSendResult() {
        smsViewModel.getCodeLiveData().observe(this, this::onSendCodeResult);
    }

    public final void observeVoiceResult() {
        smsViewModel.getVoiceLiveData().observe(this, this::onVoiceCallResult);
    }

    public final void observeCheckResult() {
        checkViewModel.getCheckResult().observe(this, this::onCheckResult);
    }



    /**
     * A tick of 0 counts as the end of the countdown.
     */
    private void onCountdownTick(Long time) {
        resend(time, time == 0);
    }

    /**
     * The countdown starts only after the server reports success, so a failed send leaves the
     * button usable and shows the server's message.
     */
    private void onSendCodeResult(BaseModel baseModel) {
        if (baseModel.isSuccess()) {
            countdownViewModel.startCountdown();
            showToast(getString(R.string.sent_successfully));
        } else {
            showToast(baseModel.getMessage());
        }
    }

    /**
     * Voice calls do not start the countdown; only the toast depends on the outcome.
     */
    private void onVoiceCallResult(BaseModel baseModel) {
        if (baseModel.isSuccess()) {
            showToast(getString(R.string.calling_please_wait));
        } else {
            showToast(baseModel.getMessage());
        }
    }

    /**
     * On failure the user stays here to retry. On success the verification string from the
     * response is passed on.
     */
    private void onCheckResult(CheckBean checkBean) {
        if (!checkBean.isSuccess()) {
            showToast(checkBean.getMessage());
            return;
        }

        navigateNext(checkBean.getVerification());
    }

    /**
     * MODIFY_PASSWORD opens SetNewPWDActivity with false, which hides and skips the old-password
     * field there. MODIFY_PHONE opens BindPhoneActivity with the type as text. This screen
     * finishes in every case, including unmatched types.
     */
    public final void navigateNext(String verification) {
        switch (smsType) {
            case MODIFY_PASSWORD: // 修改密码
                SetNewPWDActivity.jump(this, false, verification);
                break;
            case MODIFY_PHONE:
                BindPhoneActivity.jump(this, String.valueOf(SMSCode.MODIFY_PHONE.getType()), verification);
                break;
            default:
                break;
        }
        finish();
    }

    /**
     * Confirming the dialog runs onVoiceDialogConfirm, which requests a voice code for the bound
     * phone.
     */
    public void showVoiceDialog() {
        VoiceSMSDialog dialog = new VoiceSMSDialog(this, this::onVoiceDialogConfirm);
        dialog.show();
    }
}
