/*
 * Serves as the account security screen and as the SecurityState handler bound into its own
 * layout, routing each row to a real-name, phone, password or cancellation flow. initData starts
 * observing the user LiveData. Each emission refreshes the bound user data. A null emission shows
 * a relogin message and closes the page after a short delay. jump and finish both apply the alpha
 * fade animations.
 */
package com.dalsalor.zero.main.accountmanager.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.databinding.AccountSecurityBinding
import app.util.ResourceUtils
import listener.SecurityState
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.userinfo.CheckType
import com.dalsalor.zero.main.user.activity.AuthCurrentPhoneActivity
import com.dalsalor.zero.main.user.activity.BindPhoneActivity
import com.dalsalor.zero.main.user.activity.SetNewPWDActivity
import com.dalsalor.zero.main.user.activity.VerifyIDActivity
import com.dalsalor.zero.main.withdraw.activity.ModifyPayPasswordActivity
import com.dalsalor.zero.main.withdraw.activity.SetPayPasswordActivity
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.LoginUtils
import com.dalsalor.zerohlygdt.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 账号安全
 */
class AccountSecurityActivity : BaseBindingActivity<AccountSecurityBinding>(), SecurityState {

    companion object {

        /**
         * 已登录时进入账号安全
         */
        @JvmStatic
        fun jump(activity: Activity) {
            // Callers that are not logged in return here, leaving any further handling to
            // LoginUtils.checkLogin.
            if (LoginUtils.checkLogin(activity).not()) return
            with(Intent(activity, AccountSecurityActivity::class.java)) {
                activity.startActivity(this)
                activity.overridePendingTransition(
                    R.anim.activity_alpha_enter,
                    R.anim.activity_alpha_exit
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding then receives this activity as its SecurityState, which connects the
        // layout's clicks to realNameVerify, bindPhone and the other overrides below.
        super.onCreate(savedInstanceState)

        // 绑定 SecurityState 的点击事件
        binding.setSecurityState(this)


    }

    fun observeLoginStatus() {
        // Using the activity as lifecycle owner stops updates once it is destroyed. Each emission
        // is pushed into the binding so the rows reflect the current user.
        UserManager.get().getUserLiveData().observe(this) { data ->
            binding.setUserData(data)

            // 登录失效时延迟提示并关闭页面
            if (data == null) {
                lifecycleScope.launch(Dispatchers.Main) {
                    // The 500 ms delay runs in lifecycleScope on the main dispatcher, so it is
                    // cancelled if the activity is destroyed first. Afterwards checkLogin runs
                    // before the message is shown and the page finishes.
                    delay(500L)
                    LoginUtils.checkLogin(this@AccountSecurityActivity)
                    showErrorMsg(
                        ResourceUtils.getString(R.string.login_invalid_relogin)
                    )
                    finish()
                }
            }
        }
    }

    override fun realNameVerify() {
        if (!LoginUtils.checkLogin(this)) return
        val realNameVerified = LoginUtils.isRealNameVerified()

        // 统计
        GGSMD.personalAccountIdentityPageViewCount(if (realNameVerified) 1 else 2)
        // The statistic and the VerifyIDActivity mode use the same choice: verified users pass 2
        // and unverified users pass 1.
        VerifyIDActivity.jump(this, if (realNameVerified) 2 else 1)
    }

    override fun bindPhone() {
        // With a bound phone, the current number is authenticated first using CheckType.phone.
        // Otherwise the bind flow starts directly with "2" and null.
        if (LoginUtils.hasBindPhone()) {
            AuthCurrentPhoneActivity.jump(this, CheckType.phone)
        } else {
            BindPhoneActivity.jump(this, "2", null)
        }
    }

    override fun loginPassword() {
        // Changing the login password goes through phone authentication when a phone is bound.
        // Without one, SetNewPWDActivity opens directly with true and an empty string.
        if (LoginUtils.hasBindPhone()) {
            AuthCurrentPhoneActivity.jump(this, CheckType.pwd)
        } else {
            SetNewPWDActivity.jump(this, true, "")
        }
    }

    override fun payPassword() {
        // Without a bound phone, the user only gets a toast and neither pay password flow opens.
        if (!LoginUtils.hasBindPhone()) {
            showToast(ResourceUtils.getString(R.string.please_bind_phone_number_first))
            return
        }

        // An existing pay password leads to the modify flow. Otherwise the set flow starts with an
        // empty string.
        if (LoginUtils.getUserData().hasSetPayPassword()) {
            ModifyPayPasswordActivity.jump(this)
        } else {
            SetPayPasswordActivity.jump(this, "")
        }
    }

    override fun cancelAccount() {
        ApplyLogoutAccountActivity.jump(this)
    }

    override fun finish() {
        super.finish()
        // Overriding finish applies the fade on every close, including the finish triggered when
        // the observed user becomes null.
        overridePendingTransition(R.anim.activity_alpha_enter, R.anim.activity_alpha_exit)
    }

    override fun initData() {
        observeLoginStatus()
    }

    override fun initViewProperty() {
        setForbidStartActivityAnimation(true)
    }

    override fun createBinding(): AccountSecurityBinding =
        AccountSecurityBinding.inflate(layoutInflater)
}
