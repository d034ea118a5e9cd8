/*
 * Runs SMS-code login for a phone number. The user ticks the agreement box, types an 11-digit
 * number, asks for a text or voice code, and then enters the code, which starts a mobile login at
 * once. onCreate registers LiveData observers that drive the rest of the flow. A successful send
 * starts the countdown and shows the code input, and each countdown tick relabels the send button.
 * A login result saves the login data and requests user info, and the user-info result saves the
 * user and closes the screen. sendCodeClicked and lineOriginalWidth carry state across taps of the
 * send button.
 */
package com.dalsalor.zero.main.login.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.custom.PhoneCodeView;
import com.dalsalor.zero.dialog.VoiceSMSDialog;
import com.dalsalor.zero.enums.SMSCode;
import com.dalsalor.zero.main.common.viewmodel.UserViewModel;
import com.dalsalor.zero.main.common.viewmodel.VerifyCodeViewModel;
import com.dalsalor.zero.main.login.viewmodel.CountdownViewModel;
import com.dalsalor.zero.main.login.viewmodel.MobileLoginViewModel;
import com.dalsalor.zero.main.web.WebActivity;
import com.dalsalor.zero.utils.LoginUtils;
import com.dalsalor.zero.utils.AppConfigUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zerohlygdt.R;

import app.databinding.PhoneLoginBinding;

/**
 * Opened through jump, which puts the SDK_JUMP flag in the intent; the flag is passed on to the
 * account login screen and to the analytics calls made on login results.
 */
public class PhoneLoginActivity extends BaseActivity {
    public static final String SDK_JUMP = "sdkjump";

    public MobileLoginViewModel loginViewModel;
    public UserViewModel userViewModel;
    public CountdownViewModel countdownViewModel;
    public VerifyCodeViewModel smsViewModel;

    public PhoneLoginBinding binding;

    /**
     * Read once from the launching intent in onCreate; it is false when the extra is absent.
     */
    public boolean sdkJump;

    /**
     * 是否已经点击过发送验证码
     */
    public boolean sendCodeClicked = false;

    /**
     * 横线原始宽度
     */
    private int lineOriginalWidth = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForbidStartActivityAnimation(true);
        binding = PhoneLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loginViewModel = new ViewModelProvider(this).get(MobileLoginViewModel.class);
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        countdownViewModel = new ViewModelProvider(this).get(CountdownViewModel.class);
        smsViewModel = new ViewModelProvider(this).get(VerifyCodeViewModel.class);

        sdkJump = getIntent().getBooleanExtra(SDK_JUMP, false);

        // This must run after binding is assigned, because it touches binding views; it also
        // leaves the agreement unticked on every creation.
        initListeners();

        binding.accountLogin.setOnClickListener(this::onAccountLoginClick);
        binding.oneKeyLogin.setOnClickListener(this::onQuickLoginClick);

        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field disables sending and hides the clear button. Otherwise sending is
                // enabled only at exactly 11 characters: 10 keeps the button grey, 11 enables it,
                // and 12 disables it again.
                if (TextUtils.isEmpty(s.toString())) {
                    setSendButtonEnabled(false);
                    setClearButtonVisible(false);
                    return;
                }
                setSendButtonEnabled(s.toString().length() == 11);
                setClearButtonVisible(s.toString().length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.clearPhone.setOnClickListener(this::onClearPhoneClick);
        binding.getSmsButton.setOnClickListener(this::onSendCodeClick);
        // The button starts disabled because the field is empty at creation; this call does
        // nothing if the countdown ViewModel is already counting.
        setSendButtonEnabled(false);
        binding.getVoiceButton.setOnClickListener(this::onVoiceCodeClick);
        binding.phoneCodeView.setOnInputListener(new PhoneCodeView.CodeListener() {
            @Override
            public void onCodeComplete(String code) {
                // Filling every code box logs in immediately. The loading dialog is hidden later,
                // either by the user-info handler on success or by the login-result handler on
                // failure.
                showLoadingDialog();
                //直接登录
                loginViewModel.loginByMobile(getPhoneNumber(), code);
            }

            @Override
            public void onCodeIncomplete() {

            }
        });

        GGSMD.loginVerificationCodePageViewCount();

        // The quick-login entry is shown only when it is not disabled locally and the app config
        // enables it; otherwise it keeps its layout visibility.
        if (!LoginUtils.isQuickLoginDisabled(this)) {
            if (AppConfigUtils.INSTANCE.isQuickLoginEnabled(this)) {
                binding.oneKeyLogin.setVisibility(View.VISIBLE);
            }
        }

        // Each observer is tied to this activity's lifecycle, and all of them need the ViewModels
        // created above.
        observeCountdown();
        observeSendResult();
        observeVoiceResult();
        observeSendCode();
        observeLogin();
    }

    private void onAccountLoginClick(View view) {
        // Replaces this screen instead of stacking on it, and passes the SDK flag along.
        AccountLoginActivity.jump(this, sdkJump);
        finish();
    }

    private void onQuickLoginClick(View view) {
        PhoneAuthActivity.jump(this);
        GGSMD.loginVerificationCodeQuickButtonClickCount("否", "0氪");
        finish();
    }

    @Override
    public void initViewProperty() {
    }

    @Override
    public void initData() {

    }

    public void setClearButtonVisible(boolean visible) {
        binding.clearPhone.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void onClearPhoneClick(View view) {
        // Clearing the text fires the text watcher, which hides this button and disables sending.
        binding.phoneInput.setText("");
    }

    /**
     * 获取验证码
     */
    private void onSendCodeClick(View view) {
        // A second or later tap counts as a retry. The flag is set only after a request is
        // actually sent, so taps rejected below do not mark a first send.
        if (sendCodeClicked) {
            GGSMD.loginVerificationCodeRetryButtonClickCount();
        }
        // Until the agreement box is ticked, nothing is sent and the layout stays unchanged.
        if (isAgreementUnchecked()) {
            ToastUtils.show(this, getString(R.string.please_accept_service_and_privacy_protocol));
            return;
        }
        //缩小图标
        ViewGroup.LayoutParams parameter = binding.icon.getLayoutParams();
        // On every tap that passes the agreement check, the icon shrinks to 40dp square and the
        // divider shrinks, even when the number check below then stops the request.
        parameter.width = (int) dpToPx(this, 40);
        parameter.height = (int) dpToPx(this, 40);
        binding.icon.setLayoutParams(parameter);

        //缩短横线
        ViewGroup.LayoutParams parameter1 = binding.line.getLayoutParams();
        // This scales the original width, so repeated taps keep it at the same size, e.g. 500px
        // becomes 400 and stays 400.
        if (lineOriginalWidth == 0) {
            lineOriginalWidth = binding.line.getWidth();
        }
        parameter1.width = (int) (lineOriginalWidth * 0.8);
        binding.line.setLayoutParams(parameter1);

        String phone = getPhoneNumber();
        // The watcher counts untrimmed characters, so this check catches cases where the trimmed
        // number is not 11 long, such as ten digits plus a trailing space.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            return;
        }

        // The send result arrives in handleSendResult, and only a success there starts the
        // countdown.
        smsViewModel.sendCode(phone, SMSCode.PHONE_LOGIN.getType());
        sendCodeClicked = true;
    }

    /**
     * 语音验证码
     */
    private void onVoiceCodeClick(View view) {
        // The voice click is recorded even when the agreement check then rejects it.
        GGSMD.loginVerificationCodeVoiceCodeButtonClickCount();
        if (isAgreementUnchecked()) {
            ToastUtils.show(this, getString(R.string.please_accept_service_and_privacy_protocol));
            return;
        }
        showVoiceDialog();
    }

    public void showVoiceDialog() {
        // The phone number is read only when the dialog's confirm fires, so edits made while the
        // dialog is open are used.
        new VoiceSMSDialog(this, this::onVoiceDialogConfirm).show();
    }

    private void onVoiceDialogConfirm(View v) {
        // The sent toast appears before the request returns; handleVoiceResult then shows a
        // calling message or the server's error.
        showToast(getString(R.string.sent));
        smsViewModel.sendVoiceCode(getPhoneNumber(), SMSCode.PHONE_LOGIN.getType());
    }

    public static void jump(Activity activity, boolean sdkJump) {
        Intent intent = new Intent(activity, PhoneLoginActivity.class);
        intent.putExtra(SDK_JUMP, sdkJump);
        activity.startActivity(intent);
    }

    public String getPhoneNumber() {
        // Returns the trimmed input text. The send path checks its length, but the voice and
        // code-login paths pass it on as it is.
        return binding.phoneInput.getText().toString().trim();
    }

    /**
     * dp转px
     */
    public static float dpToPx(@NonNull Context context, @Dimension(unit = Dimension.DP) int dp) {
        // Converts using the display density: 40dp at density 2.0 gives 80.0px, and callers
        // truncate the result to int.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public final void observeCountdown() {
        countdownViewModel.getCountdown().observe(this, this::onCountdownTick);
    }

    public final void observeSendResult() {
        smsViewModel.getCodeLiveData().observe(this, this::handleSendResult);
    }

    public final void observeVoiceResult() {
        smsViewModel.getVoiceLiveData().observe(this, this::handleVoiceResult);
    }

    public final void observeLogin() {
        userViewModel.getUserInfoData().observe(this, this::handleUserLoginResult);
    }

    /**
     * The voice button and code input become visible only after a successful send, and focus moves
     * into the code boxes.
     */
    public void onSmsSent() {
        showToast(getString(R.string.sent_successfully));
        countdownViewModel.startCountdown();
        binding.getVoiceButton.setVisibility(View.VISIBLE);
        binding.phoneCodeView.setVisibility(View.VISIBLE);
        binding.phoneCodeView.requestInputFocus();
    }

    /**
     * This is the last step of a code login and is reached after requestUserInfo in the
     * login-result handler. On failure the screen stays open and shows the server message.
     */
    private void handleUserLoginResult(BaseDataModel<UserData> userModel) {
        hideLoadingDialog();
        if (!userModel.isSuccess()) {
            showToast(userModel.getMessage());
            return;
        }
        LoginUtils.saveUserData(this, userModel.getData());
        showToast(getString(R.string.login_successful));
        finish();
    }

    /**
     * Because the countdown starts here rather than on tap, a failed send leaves the button
     * usable.
     */
    private void handleSendResult(BaseModel model) {
        if (model.isSuccess()) {
            onSmsSent();
        } else {
            showToast(model.getMessage());
        }
    }

    private void handleVoiceResult(BaseModel model) {
        if (model.isSuccess()) {
            showToast(getString(R.string.calling_please_wait));
        } else {
            showToast(model.getMessage());
        }
    }

    public final void observeSendCode() {
        // This observes the mobile login result from loginByMobile; code-send results are handled
        // by observeSendResult.
        loginViewModel.getLoginResult().observe(this, this::handleSendCodeResult);
    }

    /**
     * On success it saves the login data and chains a user-info request whose result closes the
     * screen, keeping the loading dialog up across both calls. On failure it hides the dialog and
     * branches on the code. 1005 passes the returned data to the bind-game screen, 101 and 102
     * show an error message, and any other code shows a toast.
     */
    private void handleSendCodeResult(BaseDataModel<LoginData> response) {
        if (response.isSuccess()) {
            LoginUtils.saveLoginData(this, response.getData());
            userViewModel.requestUserInfo();
            // The third analytics argument is 2 when getIsRegiest() returns 1, and 1 otherwise.
            GGSMD.loginVerificationCodeGetCodeButtonClickCount(1, 1, response.getData().getIsRegiest() == 1 ? 2 : 1, sdkJump);
        } else {
            hideLoadingDialog();
            if (response.getCode() == 1005) {
                //跳到绑定游戏界面
                jumpBindGame(response.getData());
            } else if (response.getCode() == 101) {
                showErrorMsg(response.getMessage());
                GGSMD.loginVerificationCodeGetCodeButtonClickCount(1, 2, 3, sdkJump);
            } else if (response.getCode() == 102) {
                showErrorMsg(response.getMessage());
                GGSMD.loginVerificationCodeGetCodeButtonClickCount(1, 2, 4, sdkJump);
            } else {
                showToast(response.getMessage());
                // Analytics is skipped for this failure when the response carries no data.
                if (response.getData() != null) {
                    GGSMD.loginVerificationCodeGetCodeButtonClickCount(1, 1, response.getData().getIsRegiest() == 1 ? 4 : 3, sdkJump);
                }
            }
        }
    }

    /**
     * 跳转到绑定游戏界面
     */
    public final void jumpBindGame(LoginData data) {
        // finish removes this screen, so the bind screen replaces it.
        BindGameAccountActivity.Companion.launch(this, data);
        finish();
    }

    /**
     * 倒计时刷新页面
     */
    @SuppressLint("SetTextI18n")
    public void resend(long second, boolean isOvertime) {
        // Called on every countdown tick. While counting, the button is grey, unclickable and
        // labelled with the seconds left; for example, 42 shows the reacquire text with 42. At 0
        // it returns to the normal colour, becomes clickable, and shows the plain reacquire label.
        if (isOvertime) {
            binding.getSmsButton.setTextColor(ContextCompat.getColor(this, R.color.app_text));
            binding.getSmsButton.setClickable(true);
            binding.getSmsButton.setText(R.string.reacquire);
        } else {
            binding.getSmsButton.setTextColor(ContextCompat.getColor(this, R.color.color_8a8a8f));
            binding.getSmsButton.setText(getString(R.string.reacquire_second, second));
            binding.getSmsButton.setClickable(false);
        }
    }

    /**
     * 收到倒计时
     */
    private void onCountdownTick(Long second) {
        // isOvertime is true only when the tick value reaches 0.
        resend(second, second == 0);
    }

    public final void initListeners() {
        binding.protocolIcon.setSelected(false);
        binding.protocolIcon.setOnClickListener(this::onAgreementCheckClick);
        binding.serviceAgreement.setOnClickListener(this::onUserAgreementClick);
        binding.privacyAgreement.setOnClickListener(this::onPrivacyPolicyClick);
    }

    private void onAgreementCheckClick(View v) {
        // The icon's selected state is the agreement flag read by isAgreementUnchecked.
        boolean isSelected = binding.protocolIcon.isSelected();
        binding.protocolIcon.setSelected(!isSelected);
    }

    private void onUserAgreementClick(View v) {
        // Opens the user agreement page in the in-app web screen.
        WebActivity.jump(this, "https://protocol.example/protocol?recordUuid=d0bbfb12-2126-4b17-9e14-0d1af8569269");
    }

    private void onPrivacyPolicyClick(View v) {
        WebActivity.jump(this, "https://protocol.example/protocol?recordUuid=aed21772-c41b-4e4c-8eb0-e3361440408c");
    }

    public final boolean isAgreementUnchecked() {
        return !binding.protocolIcon.isSelected();
    }

    public void setSendButtonEnabled(boolean enabled) {
        // While a countdown runs, typing cannot re-enable or relabel the button; resend alone
        // controls it until the count reaches 0.
        if (countdownViewModel.isCounting()) {
            return;
        }
        binding.getSmsButton.setTextColor(ContextCompat.getColor(this,
                enabled ? R.color.app_text : R.color.color_E0E0E0));
        binding.getSmsButton.setClickable(enabled);
        // Once the countdown is over, an edit to the number replaces the reacquire label with the
        // plain get-code label.
        binding.getSmsButton.setText(R.string.get_verification_code);
    }
}
