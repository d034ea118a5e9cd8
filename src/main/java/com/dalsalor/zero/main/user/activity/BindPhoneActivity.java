/*
 * Lets the user enter a phone number and the code sent to it, then binds that number to the
 * account or replaces the current one. The "type" string from the intent selects the wording and
 * is converted by ScoreFormatter for code requests. It also goes unchanged to
 * MobileBindViewModel.bindMobile, together with the "verification" string from an earlier check.
 * LiveData observers registered in onCreate drive the send button's countdown, the toasts, and the
 * success path, which posts EventBus notices and closes the screen.
 */
package com.dalsalor.zero.main.user.activity;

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
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.dialog.VoiceSMSDialog;
import com.dalsalor.zero.enums.SMSCode;
import com.dalsalor.zero.main.common.viewmodel.VerifyCodeViewModel;
import com.dalsalor.zero.main.login.viewmodel.CountdownViewModel;
import com.dalsalor.zero.main.user.viewmodel.MobileBindViewModel;
import com.dalsalor.zero.utils.LoginUtils;
import com.dalsalor.zero.utils.ScoreFormatter;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zerohlygdt.R;

import org.simple.eventbus.EventBus;

import app.databinding.BindPhoneBinding2;

/**
 * 绑定手机界面
 */
public class BindPhoneActivity extends BaseActivity {

    public BindPhoneBinding2 binding;

    public CountdownViewModel countdownViewModel;
    public VerifyCodeViewModel smsViewModel;
    public MobileBindViewModel bindViewModel;
    /**
     * Kept as the raw extra string and compared as text in onCreate and onBindSuccess.
     */
    public String type;

    /**
     * Does nothing when the login check fails. Otherwise both values are stored as given and read
     * back in onCreate.
     */
    public static void jump(Activity activity, String type, String verification) {
        if (!LoginUtils.checkLogin(activity)) {
            /*登录检测*/
            return;
        }
        Intent intent = new Intent(activity, BindPhoneActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("verification", verification);
        activity.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewProperty() {

    }

    /**
     * verification comes from the click lambda set in onCreate rather than from a field. An empty
     * phone or code stops here with a toast; otherwise the result comes back through onBindResult.
     */
    private void onSubmitClick(String verification, View view) {
        String phone = binding.phone.getText().toString().trim();
        String code = binding.code.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(this, getString(R.string.phone_number_cannot_be_empty));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(this, getString(R.string.verification_code_must_be_filled));
            return;
        }
        bindViewModel.bindMobile(type, phone, code, verification);
    }

    private void onResendClick(View view) {
        if (countdownViewModel.isCounting()) {
            return;
        }
        String phone = binding.phone.getText().toString().trim();
        // Codes go to whatever number is in the field at click time. The string type is converted
        // by ScoreFormatter for the SMS request.
        smsViewModel.sendCode(phone, ScoreFormatter.INSTANCE.toSmsType(type));
    }

    private void onVoiceClick(View view) {
        showVoiceDialog();
    }

    private void onVoiceDialogConfirm(View view) {
        String phone = binding.phone.getText().toString().trim();
        smsViewModel.sendVoiceCode(phone, ScoreFormatter.INSTANCE.toSmsType(type));
    }

    /**
     * Same rendering as the phone-check screen: a tick of 30 shows "30s" and blocks clicks, and 0
     * restores the reacquire label.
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

    public final void observeBindResult() {
        bindViewModel.getBindResult().observe(this, this::onBindResult);
    }

    private void onCountdownTick(Long time) {
        resend(time, time == 0);
    }

    /**
     * Success starts the countdown; a failure leaves the button clickable and shows the server
     * message.
     */
    private void onSendCodeResult(BaseModel baseModel) {
        if (baseModel.isSuccess()) {
            countdownViewModel.startCountdown();
            ToastUtils.show(this, getString(R.string.sent_successfully));
        } else {
            showToast(baseModel.getMessage());
        }
    }

    private void onVoiceCallResult(BaseModel baseModel) {
        if (baseModel.isSuccess()) {
            showToast(getString(R.string.calling_please_wait));
        } else {
            showToast(baseModel.getMessage());
        }
    }

    /**
     * Only success goes on to onBindSuccess. A failed bind keeps the entered data on screen so the
     * user can correct it.
     */
    private void onBindResult(BaseDataModel bindBean) {
        if (bindBean.isSuccess()) {
            onBindSuccess();
        } else {
            showToast(bindBean.getMessage());
        }
    }

    /**
     * Posts EventBus events with the tags "change_userinfo" and "change_phone" so subscribers on
     * those tags can react. It then picks the toast: a type equal to MODIFY_PHONE's number as text
     * gets the modified message, and any other type gets the bound message.
     */
    public final void onBindSuccess() {
        EventBus.getDefault().post("change_userinfo", "change_userinfo");
        EventBus.getDefault().post("123", "change_phone");

        if (TextUtils.equals(type, String.valueOf(SMSCode.MODIFY_PHONE.getType()))) {
            ToastUtils.show(this, getString(R.string.successfully_modified));
        } else {
            ToastUtils.show(this, getString(R.string.bind_successfully));
        }

        finish();
    }

    public void showVoiceDialog() {
        VoiceSMSDialog dialog = new VoiceSMSDialog(this, this::onVoiceDialogConfirm);
        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = BindPhoneBinding2.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);

        countdownViewModel = new ViewModelProvider(this).get(CountdownViewModel.class);
        smsViewModel = new ViewModelProvider(this).get(VerifyCodeViewModel.class);
        bindViewModel = new ViewModelProvider(this).get(MobileBindViewModel.class);

        Intent intent = getIntent();
        type = intent.getStringExtra("type");

        String verification = intent.getStringExtra("verification");

        // The lambda captures this local value, so every submit sends the verification the screen
        // was opened with.
        binding.ok.setOnClickListener(v -> onSubmitClick(verification, v));
        binding.send.setOnClickListener(this::onResendClick);
        binding.voice.setOnClickListener(this::onVoiceClick);

        // For the type string "6" the tip, hint and title switch to the replace-phone wording;
        // other types keep the layout defaults.
        if (type.equals("6")) {
            binding.tip.setText(R.string.log_in_with_new_phone_number_next_time);
            binding.phone.setHint(R.string.please_enter_new_phone_number);
            binding.title.setTitleText(R.string.replace_bound_mobile_phone);
        }

        observeCountdown();
        observeSendResult();
        observeVoiceResult();
        observeBindResult();
    }
}
