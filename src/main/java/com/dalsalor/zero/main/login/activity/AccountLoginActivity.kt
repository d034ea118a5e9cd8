/*
 * Runs the account-and-password login screen. The submit button shows a loading dialog and hands
 * the trimmed inputs to AccountLoginViewModel. Its loginLiveData result comes back through
 * onLoginResult. A 1005 code sends the LoginData to BindGameAccountActivity, and a failure shows a
 * toast. Success saves the login data and asks UserViewModel for user info, and onUserInfoResult
 * saves that, shows a toast and closes the screen. The loading dialog stays up from the submit
 * click until one of these paths hides it.
 */
package com.dalsalor.zero.main.login.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.qiyu.QiYuKit
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.login.LoginData
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.dialog.LoginProblemDialog
import com.dalsalor.zero.main.common.viewmodel.UserViewModel
import com.dalsalor.zero.main.login.viewmodel.AccountLoginViewModel
import com.dalsalor.zero.utils.LoginUtils
import com.dalsalor.zerohlygdt.R
import app.databinding.ActivityAccountLoginBinding
import app.util.ResourceUtils

class AccountLoginActivity : BaseBindingActivity<ActivityAccountLoginBinding>() {
    companion object {
        /**
         * Intent extra key for the flag that jump sets and initData reads back into mSdkJump.
         */
        const val SDK_JUMP = "sdkjump"

        @JvmStatic
        fun jump(context: Activity, sdkJump: Boolean) {
            context.startActivity(
                Intent(context, AccountLoginActivity::class.java).apply {
                    putExtra(SDK_JUMP, sdkJump)
                }
            )
        }
    }

    /**
     * Set from the intent in initData, then passed on to the register and phone-login screens and
     * to the login analytics calls.
     */
    var mSdkJump = false

    private val loginViewModel: AccountLoginViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()

    override fun createBinding(): ActivityAccountLoginBinding {
        return ActivityAccountLoginBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setForbidStartActivityAnimation(true)
        bindClickListeners()
        observeLoginViewModel()
        observeUserViewModel()
        GGSMD.loginAccountSigninPageviewCount()
    }

    override fun initData() {
        mSdkJump = intent.getBooleanExtra(SDK_JUMP, false)
    }

    override fun initViewProperty() {
        binding.submitButton.addListenerEditTextView(binding.accountInput, binding.codeInput)
    }

    private fun bindClickListeners() {
        binding.nextButton.setOnClickListener {
            onRegisterClick()
        }
        binding.submitButton.setOnClickListener {
            onLoginClick()
        }
        binding.subtitleText.setOnClickListener {
            onSwitchClick()
        }
        binding.titleText.setOnClickListener {
            onProblemClick()
        }
    }

    private fun observeLoginViewModel() {
        // Observers are registered with this activity as lifecycle owner, so results are only
        // delivered while the screen is active.
        loginViewModel.loginLiveData.observe(this) { model ->
            onLoginResult(model)
        }
    }

    private fun observeUserViewModel() {
        userViewModel.getUserInfoData().observe(this) { model ->
            onUserInfoResult(model)
        }
    }

    private fun onRegisterClick() {
        // This screen is finished after it opens the register screen, so it does not stay in the
        // back stack beneath it.
        AccountRegisterActivity.jump(this, mSdkJump)
        GGSMD.loginAccountSignInRegisterButtonClickCount()
        finish()
    }

    private fun onLoginClick() {
        // Both inputs are only trimmed, with no check here. A blank field is sent to the view
        // model as an empty string.
        val account = binding.accountInput.text.toString().trim()
        val password = binding.codeInput.text.toString().trim()
        showLoadingDialog()
        loginViewModel.login(account, password)
    }

    private fun onSwitchClick() {
        GGSMD.loginAccountSwitchButtonClickCount()
        // Switching to phone login also finishes this screen and carries the same mSdkJump value
        // forward.
        PhoneLoginActivity.jump(this, mSdkJump)
        finish()
    }

    private fun onProblemClick() {
        showProblemDialog()
        GGSMD.loginAccountProblemButtonClickCount()
    }

    private fun showProblemDialog() {
        // The dialog gets two callbacks, the first for forgot-password and the second for the
        // appeal flow.
        LoginProblemDialog(
            this,
            { onForgotClick() },
            { onAppealClick() }
        ).show()
    }

    private fun onLoginResult(model: BaseDataModel<LoginData>) {
        // Code 1005 is checked before isFail, so such a response always goes to account binding
        // and never reaches the failure toast.
        if (model.code == 1005) {
            hideLoadingDialog()
            val loginData = model.data as LoginData
            BindGameAccountActivity.launch(this, loginData)
            finish()
            return
        }
        if (model.isFail) {
            showToast(model.message)
            hideLoadingDialog()
            GGSMD.loginAccountSignInButtonClickCount(3, mSdkJump)
            return
        }

        // Login data is saved before the user-info request, and the screen stays open until
        // onUserInfoResult handles that second response.
        LoginUtils.saveLoginData(this, model.data as LoginData)
        userViewModel.requestUserInfo()
        GGSMD.loginAccountSignInButtonClickCount(1, mSdkJump)
    }

    private fun onUserInfoResult(model: BaseDataModel<UserData>) {
        // On failure the screen stays open so the user can try again.
        if (model.isFail) {
            showErrorMsg(model.message)
            return
        }
        hideLoadingDialog()
        LoginUtils.saveUserData(this, model.data as UserData)
        showToast(ResourceUtils.getString(R.string.login_successful))
        finish()
    }

    private fun onForgotClick() {
        GGSMD.loginAccountProblemForgotButtonClickCount()
        GoGetPwdInputActivity.jump(this)
    }

    private fun onAppealClick() {
        GGSMD.loginAccountProblemApplyButtonClickCount()
        QiYuKit.loginJump(this, ResourceUtils.getString(R.string.retrieve_the_appeal))
    }
}
