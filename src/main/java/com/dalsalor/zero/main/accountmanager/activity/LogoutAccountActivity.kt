/*
 * Lets a logged-in user confirm account cancellation by entering either an SMS code sent to the
 * bound phone or, when no phone is bound, text in the second input. onCreate picks which input
 * layout to show from LoginUtils.isBindPhone, and the text watcher enables the submit text
 * (secondText) only while the chosen field is non-empty. Tapping thirdText requests a code through
 * VerifyCodeViewModel, and a successful send starts the countdown in CountdownViewModel, whose
 * ticks drive the resend label. Tapping secondText opens LogoutAccountDialog, whose confirmation
 * calls submitLogout; that call observes the result once, then routes to
 * AccountCancelResultActivity and closes the related screens.
 */
package com.dalsalor.zero.main.accountmanager.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.bean.account.LogoutAccountBean
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.dialog.LogoutAccountDialog
import com.dalsalor.zero.main.accountmanager.viewmodel.LogoutAccountViewModel
import com.dalsalor.zero.main.common.viewmodel.VerifyCodeViewModel
import com.dalsalor.zero.main.login.viewmodel.CountdownViewModel
import com.dalsalor.zero.utils.AppManager2
import com.dalsalor.zero.utils.LoginUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zerohlygdt.R
import app.databinding.LogoutAccountBinding

/**
 * 注销账号 已登录 填写验证
 */
class LogoutAccountActivity : BaseBindingActivity<LogoutAccountBinding>() {

    private val loginViewModel: CountdownViewModel by viewModels()
    private val commonViewModel: VerifyCodeViewModel by viewModels()
    private val logoutViewModel: LogoutAccountViewModel by viewModels()

    /**
     * Set only when the account has a bound phone and stays null otherwise, which sends
     * submitLogout down the second-input branch and makes onSendCodeClick pass an empty string.
     */
    private var phone: String? = null

    override fun createBinding(): LogoutAccountBinding {
        return LogoutAccountBinding.inflate(layoutInflater)
    }

    override fun initViewProperty() {

    }

    override fun initData() {

    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setForbidStartActivityAnimation(true)

        // Only one of the two layouts is made visible here, and only that layout's input gets the
        // watcher, so only that field can enable the submit text.
        if (LoginUtils.isBindPhone()) {
            this.phone = LoginUtils.getPhone()
            binding.firstText.text = getString(R.string.verify_bind_phone_text, LoginUtils.getUserData().showPhoneState())
            binding.firstLayout.visibility = View.VISIBLE
            bindInputWatcher(binding.firstInput)
        } else {
            binding.firstText.text = getString(R.string.current_username, LoginUtils.getUserData().username)
            binding.secondLayout.visibility = View.VISIBLE
            bindInputWatcher(binding.secondInput)
        }


        binding.secondText.setOnClickListener {
            onShowLogoutDialog(it)
        }

        binding.thirdText.setOnClickListener {
            onSendCodeClick(it)
        }


        observeCountdown()

        observeSendCodeResult()

    }

    private fun observeCountdown() {
        loginViewModel.getCountdown().observe(this) { countdown ->
            onCountdownTick(countdown)
        }
    }

    private fun onCountdownTick(countdown: Long) {
        // A tick of 0 makes the label clickable again with the reacquire text; a tick of 5 shows
        // "5s" and blocks taps.
        resend(countdown, countdown == 0L)
    }

    @SuppressLint("SetTextI18n")
    fun resend(countdown: Long, resendEnable: Boolean) {
        if (resendEnable) {
            binding.thirdText.setTextColor(ContextCompat.getColor(this, R.color.app_text))
            binding.thirdText.isClickable = true
            binding.thirdText.setText(R.string.reacquire)
        } else {
            binding.thirdText.setTextColor(ContextCompat.getColor(this, R.color.app_text))
            binding.thirdText.text = "${countdown}s"
            binding.thirdText.isClickable = false
        }
    }

    private fun bindInputWatcher(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit, so clearing the field disables submit again.
                binding.secondText.isEnabled = (StringUtils.isNotEmpty(s.toString()))
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    private fun observeSendCodeResult() {
        commonViewModel.codeLiveData.observe(this) {
            onSendCodeResult(it)
        }
    }

    private fun onSendCodeResult(baseModel: BaseModel) {
        if (baseModel.isSuccess) {
            // The countdown starts only after the send succeeds, so a failed send leaves the label
            // clickable for an immediate retry.
            loginViewModel.startCountdown()
            showToast(getString(R.string.sent_successfully))
        } else {
            showToast(baseModel.message)
        }
    }

    fun onShowLogoutDialog(view: View) {
        LogoutAccountDialog(this) { submitLogout() }.show()
    }

    fun onSendCodeClick(view: View) {
        // A second guard besides isClickable, so no new code is requested while a countdown is
        // running.
        if (loginViewModel.isCounting()) {
            return
        }
        commonViewModel.sendCode(phone ?: "", 10)
    }

    fun submitLogout() {
        showLoadingDialog()

        // Uses the same phone check as onCreate: with a bound phone the first input goes in as the
        // named code argument, otherwise the second input is passed positionally.
        val logoutAccount = if (StringUtils.isNotEmpty(phone)) {
            logoutViewModel.logoutAccount(code = binding.firstInput.text.toString())
        } else {
            logoutViewModel.logoutAccount(binding.secondInput.text.toString())
        }

        // Each submit gets a new LiveData, and the observer removes itself on the first value, so
        // repeated submits do not stack observers or navigate twice.
        logoutAccount.observe(this, object : Observer<BaseDataModel<LogoutAccountBean>> {
            override fun onChanged(it: BaseDataModel<LogoutAccountBean>) {
                hideLoadingDialog()
                logoutAccount.removeObserver(this)
                // Code 0 opens the success screen with logoffTime, closes the screens and logs
                // out; 2 opens the failure screen and closes them without logging out; any other
                // code only shows the message and leaves the page open for retry.
                when (it.code) {
                    0 -> {
                        AccountCancelResultActivity.jumpSuccess(this@LogoutAccountActivity, it.data.logoffTime)
                        finishAllRelated(true)
                    }
                    2 -> {
                        AccountCancelResultActivity.jumpFailed(this@LogoutAccountActivity)
                        finishAllRelated(false)
                    }
                    else -> {
                        showToast(it.message)
                    }
                }
            }
        })
    }

    fun finishAllRelated(isLogout : Boolean) {
        // Walks a snapshot taken with toList, so finishing activities during the loop does not
        // iterate the live stack.
        AppManager2.getActivityStack().toList().forEach {
            when (it) {
                is LogoutAccountActivity,
                is AccountSecurityActivity -> {
                    it.finish()
                }
            }
        }
        // Logout runs only on the success path, after the related screens have been told to
        // finish.
        if (isLogout) {
            //退出登录
            LoginUtils.logout(this)
        }
    }

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            // Returns without opening the screen when checkLogin reports no login.
            if (!LoginUtils.checkLogin(context)) {
                //未登录
                return
            }

            context.startActivity(Intent(context, LogoutAccountActivity::class.java))

        }
    }

}
