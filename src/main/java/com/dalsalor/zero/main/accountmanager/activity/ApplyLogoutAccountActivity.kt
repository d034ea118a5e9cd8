/*
 * The entry screen for closing the account. jump only opens it when LoginUtils.checkLogin passes.
 * Its logoutText leads on to LogoutAccountRemindActivity.
 */
package com.dalsalor.zero.main.accountmanager.activity

import android.app.Activity
import android.content.Intent
import app.databinding.ActivityApplyLogoutAccountBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.utils.LoginUtils

/**
 * 注销账号入口：申请注销后进入注销须知
 */
class ApplyLogoutAccountActivity : BaseBindingActivity<ActivityApplyLogoutAccountBinding>() {

    override fun createBinding(): ActivityApplyLogoutAccountBinding =
        ActivityApplyLogoutAccountBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        // This activity is the one passed on, so the remind screen is started from here.
        binding.logoutText.setOnClickListener { LogoutAccountRemindActivity.jump(this) }
    }

    override fun initData() {}

    companion object {
        @JvmStatic
        fun jump(activity: Activity) {
            // When checkLogin returns false, this screen is not started.
            if (!LoginUtils.checkLogin(activity)) return
            activity.startActivity(Intent(activity, ApplyLogoutAccountActivity::class.java))
        }
    }
}
