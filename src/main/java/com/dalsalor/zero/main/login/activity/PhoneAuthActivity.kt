/*
 * Starts the carrier one-tap login SDK with a 5-second token timeout while a loading view shows,
 * and whichever way the token request ends, hands over to PhoneLoginActivity and finishes. A
 * failure shows a toast first. The SDK_JUMP extra this activity was started with is passed on
 * unchanged.
 */
package com.dalsalor.zero.main.login.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.databinding.ActivityPhoneAuthBinding
import app.util.ResourceUtils
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zerohlygdt.R
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener

/**
 * 本机号码一键登录：向一键登录服务要本机号码的登录凭证；拿不到时转到短信验证码登录
 */
class PhoneAuthActivity : BaseBindingActivity<ActivityPhoneAuthBinding>() {

    companion object {
        /**
         * Milliseconds, passed to getLoginToken as its timeout.
         */
        private const val TOKEN_TIMEOUT_MS = 5000

        @JvmStatic
        fun jump(context: Context) {
            val intent = Intent(context, PhoneAuthActivity::class.java)
            // A context that is not an Activity has no task of its own, so starting an activity
            // from it needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun createBinding(): ActivityPhoneAuthBinding = ActivityPhoneAuthBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setForbidStartActivityAnimation(true)
        showLoadingView()
        // Both callbacks end in toPhoneLogin, so the user always moves on to the SMS login, token
        // or not.
        PhoneNumberAuthHelper.getInstance(this, object : TokenResultListener {
            override fun onTokenSuccess(result: String) {
                // No carrier token can be exchanged for a login here: the SMS login takes over.
                toPhoneLogin()
            }

            override fun onTokenFailed(result: String) {
                showToast(ResourceUtils.getString(R.string.quick_login_unavailable))
                toPhoneLogin()
            }
        }).getLoginToken(this, TOKEN_TIMEOUT_MS)
    }

    private fun toPhoneLogin() {
        // finish runs after the next screen starts, so going back from the phone login does not
        // return here.
        PhoneLoginActivity.jump(this, intent.getBooleanExtra(PhoneLoginActivity.SDK_JUMP, false))
        finish()
    }

    override fun initViewProperty() {
    }

    override fun initData() {
    }
}
