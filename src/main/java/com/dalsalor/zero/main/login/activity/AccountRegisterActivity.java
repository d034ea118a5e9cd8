/*
 * Registers an account from the entered name and password, but only after the agreement toggle is
 * selected. onCreate sends a register check at once, and observeRegisterCheck stores its data in
 * registerCheckBean. If the user tapped register before that data arrived, the observer replays
 * register2. register2 either opens a verification web dialog and submits with the ticket and rand
 * string it returns, or submits at once with empty strings for both. A successful registration
 * saves login data and requests user info, and saving that info closes the page.
 */
package com.dalsalor.zero.main.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.bean.login.RegisterCheckBean;
import com.dalsalor.zero.bean.login.VerificationEvent;
import com.dalsalor.zero.dialog.VerificationWebDialog;
import com.dalsalor.zero.main.common.viewmodel.UserViewModel;
import com.dalsalor.zero.main.login.viewmodel.RegisterViewModel;
import com.dalsalor.zero.main.web.WebActivity;
import com.dalsalor.zero.utils.LoginUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zerohlygdt.R;

import kotlin.Unit;

import app.databinding.ActivityAccountRegisterBinding;

/**
 * 注册页面
 * <p>
 * 用户流程：用户填写账号、密码 → 点击注册 → 如协议未勾选则提示 →
 * 检查是否需要人机验证（RegisterCheckBean）→ 如需验证则弹出验证对话框 →
 * 验证通过后/不需要验证则直接注册 → 保存登录信息并拉取用户信息 → 成功后关闭页面
 */
public class AccountRegisterActivity extends BaseActivity {

    /**
     * Intent extra key: jump writes it and onCreate reads it back into sdkJump.
     */
    public static final String SDK_JUMP = "sdkjump";

    /** 是否由SDK跳转过来 */
    public boolean sdkJump;

    public ActivityAccountRegisterBinding binding;
    public RegisterViewModel loginViewModel;
    public UserViewModel userViewModel;

    /** 注册检查结果（null = 尚未检查，等待中） */
    public RegisterCheckBean registerCheckBean;

    /** 验证对话框 */
    public VerificationWebDialog verificationDialog;

    /** 用户点击注册时，如果 registerCheckBean 尚未就绪则等待 */
    public boolean registerPending = false;

    /**
     * onLoginLinkClick passes the same flag on to the login page, so the SDK origin survives a
     * switch between the two pages.
     */
    public static void jump(Activity activity, boolean sdkJump) {
        Intent intent = new Intent(activity, AccountRegisterActivity.class);
        intent.putExtra(SDK_JUMP, sdkJump);
        activity.startActivity(intent);
    }

    /* ==================== 初始化 ==================== */

    @Override
    public void initViewProperty() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForbidStartActivityAnimation(true);

        // Defaults to false when the extra is absent, for example when the page is started without
        // jump.
        sdkJump = getIntent().getBooleanExtra(SDK_JUMP, false);

        loginViewModel = new ViewModelProvider(this).get(RegisterViewModel.class);
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);

        binding = ActivityAccountRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // These setup calls must run after setContentView, because they reach views through
        // binding.
        setupAgreementViews();
        setupButtons();

        GGSMD.loginAccountRegisterPageViewCount();

        binding.submitButton.addListenerEditTextView(binding.accountEdit, binding.passwordEdit);

        // 提前检查是否需要人机验证
        loginViewModel.checkRegister();

        // The observers are attached in onCreate, so each response is handled by the matching
        // observer below.
        observeLogin();
        observeRegisterCheck();
        observeRegister();
    }

    /* ==================== View 初始化 ==================== */

    /**
     * 初始化协议勾选框及跳转事件
     */
    public final void setupAgreementViews() {
        // 默认不选中服务协议
        binding.passwordToggle.setSelected(false);

        // 协议勾选按钮 - 点击切换勾选状态
        binding.passwordToggle.setOnClickListener(this::toggleAgreement);

        // 用户协议 - 跳转到用户协议页面
        binding.loginLink.setOnClickListener(this::openUserProtocol);

        // 隐私协议 - 跳转到隐私协议页面
        binding.agreementText.setOnClickListener(this::openPrivacyPolicy);
    }

    public final void setupButtons() {
        binding.submitButton.setOnClickListener(this::onRegisterClick);
        binding.accountLabel.setOnClickListener(this::onLoginLinkClick);
    }

    /* ==================== 事件处理 ==================== */

    /**
     * 协议勾选框点击 - 切换勾选状态
     */
    private void toggleAgreement(View v) {
        // The toggle's selected state is the only record of agreement. isProtocolNotAccepted reads
        // the same flag.
        boolean isSelected = binding.passwordToggle.isSelected();
        binding.passwordToggle.setSelected(!isSelected);
    }

    /**
     * 登录入口点击 - 跳转到登录页面
     */
    private void onLoginLinkClick(View v) {
        // The register page finishes so it does not stay on the back stack beneath the login page.
        AccountLoginActivity.jump(this, sdkJump);
        finish();
    }

    /**
     * 跳转到用户协议
     */
    private void openUserProtocol(View v) {
        WebActivity.jump(this, "https://protocol.platform.example/protocol?recordUuid=d0bbfb12-2126-4b17-9e14-0d1af8569269");
    }

    /**
     * 跳转到隐私协议
     */
    private void openPrivacyPolicy(View v) {
        WebActivity.jump(this, "https://protocol.platform.example/protocol?recordUuid=aed21772-c41b-4e4c-8eb0-e3361440408c");
    }

    /**
     * "注册" 按钮点击 -> 校验协议 -> 调用 register2()
     */
    private void onRegisterClick(View v) {
        // The agreement is checked before any network call, so an unaccepted agreement never
        // triggers a check, a dialog or a request.
        if (isProtocolNotAccepted()) {
            ToastUtils.show(this, getString(R.string.please_accept_service_and_privacy_protocol));
            return;
        }

        register2();
    }

    /* ==================== Observe 观察者 ==================== */

    public final void observeLogin() {
        // Handles the register response. A failure shows the server message. A success saves login
        // data and then asks userViewModel for the profile, whose result observeRegister handles.
        loginViewModel.getRegisterLiveData().observe(this, model -> {
            if (!model.isSuccess()) {
                showToast(model.getMessage());
                return;
            }

            LoginData loginData = model.getData();
            LoginUtils.saveLoginData(AccountRegisterActivity.this, loginData);
            userViewModel.requestUserInfo();
        });
    }

    public final void observeRegisterCheck() {
        loginViewModel.getRegCheckLiveData().observe(this, checkDataBaseModel -> {
            // A non-zero code leaves registerCheckBean null, so the next register2 call issues
            // checkRegister again. The toast appears only while a click is waiting, so the
            // background check from onCreate fails silently.
            if (checkDataBaseModel.getCode() != 0) {
                if (registerPending) {
                    ToastUtils.show(AccountRegisterActivity.this, checkDataBaseModel.getMessage());
                }
                return;
            }

            registerCheckBean = checkDataBaseModel.getData();

            // Clearing the flag before replaying means register2 runs once with a non-null bean,
            // instead of re-entering the waiting branch.
            if (registerPending) {
                registerPending = false;
                register2();
            }
        });
    }

    public final void observeRegister() {
        // Last step of the flow: the user data is saved, a success toast is shown and the page
        // closes.
        userViewModel.getUserInfoData().observe(this, usermodel -> {
            if (!usermodel.isSuccess()) {
                showToast(usermodel.getMessage());
                return;
            }

            LoginUtils.saveUserData(AccountRegisterActivity.this, usermodel.getData());
            showToast(getString(R.string.register_successfully));
            finish();
        });
    }

    /* ==================== 注册逻辑 ==================== */

    /**
     * 提交注册请求。
     * 根据 RegisterCheckBean 判断是否需要人机验证。
     */
    public final void register2() {
        // Both values are read at click time and captured by the dialog callback, so edits made
        // while the dialog is open do not change what is submitted.
        String userName = binding.accountEdit.getText().toString().trim();
        String pwd = binding.passwordEdit.getText().toString().trim();

        // If the tap arrives before the check data, the check is re-sent and the tap is marked
        // pending. observeRegisterCheck calls back into register2 once the data arrives.
        if (registerCheckBean == null) {
            loginViewModel.checkRegister();
            registerPending = true;
            return;
        }

        if (registerCheckBean.needCheck()) {
            if (!LoginUtils.isNetworkAvailable(this)) {
                ToastUtils.show(this, getString(R.string.please_check_network_status));
                return;
            }

            // Stops a second dialog from stacking on top of the first when the user taps again.
            if (verificationDialog != null && verificationDialog.isShowing()) {
                return;
            }

            verificationDialog = new VerificationWebDialog(
                    this,
                    verificationEvent -> onVerificationResult(userName, pwd, verificationEvent)
            );
            verificationDialog.show();
        } else {
            // No verification is needed, so the ticket and rand string are sent as empty strings.
            loginViewModel.register(userName, pwd, "", "", sdkJump);
        }
    }

    /**
     * Returns null as Unit to fit the Kotlin function type of the dialog callback. A failed
     * verification submits nothing. Clearing verificationDialog lets the guard in register2 open a
     * new dialog on the next tap.
     */
    private Unit onVerificationResult(String userName, String pwd, VerificationEvent event) {
        if (event.isVerifySuccess()) {
            loginViewModel.register(userName, pwd, event.getTicket(), event.getRandStr(), sdkJump);
        }
        verificationDialog = null;
        return null;
    }

    /** 协议是否未选中 */
    public final boolean isProtocolNotAccepted() {
        // Inverted so that callers can use it directly as an early-return guard.
        return !binding.passwordToggle.isSelected();
    }
}
