/*
 * Runs the settings screen. The activity implements SettingsItem and passes itself to the layout
 * through binding.setItem, so each row calls one of the override methods. Logout runs in steps:
 * logout() shows a confirmation dialog, confirming calls viewModel.logout(), and the result comes
 * back on userInfo, which initData observes and hands to onLogoutResult. The notification label is
 * refreshed on every resume.
 */
package com.dalsalor.zero.main.setting.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.dialog.LoginOutDialog
import com.dalsalor.zero.dialog.OKDialog
import com.dalsalor.zero.main.accountmanager.activity.AccountSecurityActivity
import com.dalsalor.zero.main.home.viewmodel.UserInfoViewModel
import com.dalsalor.zero.main.user.activity.AboutActivity
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.LoginUtils
import com.dalsalor.zero.utils.NotificationUtils
import com.dalsalor.zero.utils.TaskUtils
import com.dalsalor.zerohlygdt.R
import settings.SettingsItem
import app.databinding.ActivitySettingsBinding
import app.util.ResourceUtils

class SettingsActivity : BaseBindingActivity<ActivitySettingsBinding>(), SettingsItem {

    companion object {

        @JvmStatic
        fun jump(context: Context) {
            val intent = Intent(context, SettingsActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The viewModels delegate scopes this to the activity and creates it on first access.
     */
    val viewModel by viewModels<UserInfoViewModel>()

    override fun createBinding(): ActivitySettingsBinding {
        return ActivitySettingsBinding.inflate(layoutInflater)
    }

    override fun initViewProperty() {
        binding.setItem(this)
        // Visibility is decided once, from the login state at initialization.
        binding.cardView.visibility = if (LoginUtils.isLogin()) View.VISIBLE else View.GONE
    }

    override fun initData() {
        observeUserInfo()
    }

    fun observeUserInfo() {
        // Every emission of userInfo is handled as a logout result.
        viewModel.userInfo.observe(this){ onLogoutResult(it) }
    }

    private fun onLogoutResult(baseModel: BaseModel) {
        // With code -1 only the message is shown, and the login info and the screen are kept. Any
        // other code clears the login info even when isSuccess is false. For example, code 0 with
        // isSuccess false shows the server message, clears the login info and finishes.
        if (baseModel.code == -1) {
            showToast(baseModel.message)
        } else {
            showToast(if (baseModel.isSuccess) ResourceUtils.getString(R.string.sign_out_successfully) else baseModel.message)
            LoginUtils.clearLoginInfo(this)
            // The finish is posted with a 500 ms delay, after the login info has already been
            // cleared.
            TaskUtils.postDelayed({ finishDelayed() }, 500)
        }
    }

    private fun finishDelayed() {
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume updates the label when the user returns from the system
        // notification settings that notificationSetting opens.
        updateNotificationState()
    }

    /**
     * 账号安全
     */
    override fun accountSecurity() {
        AccountSecurityActivity.jump(this)
    }

    /**
     * 通知设置
     */
    override fun notificationSetting() {
        NotificationUtils.openNotificationSetting(this)
    }

    /**
     * 系统权限
     */
    override fun systemPermission() {
        val intent = Intent()
        //调用系统某个应用的本身特有的意图（就是要调用的页面Action的标识）
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        //给 Action 当添加数据
        //Uri.parse 把字符串转换为Uri
        intent.data = Uri.parse("package:$packageName")
        // Opens the system details page for this app, identified by the package: scheme.
        startActivity(intent)
    }

    override fun privacyPolicy() {
        // Both this method and thirdPartSDK open a fixed web page in WebActivity; only the
        // recordUuid in the query differs.
        WebActivity.jump(this, "https://protocol.example/protocol?recordUuid=aed21772-c41b-4e4c-8eb0-e3361440408c")
    }

    override fun thirdPartSDK() {
        WebActivity.jump(this, "https://protocol.example/protocol?recordUuid=9b0643e4-111a-44cc-ba26-4eeef4124bc9")
    }

    override fun about0ke() {
        AboutActivity.start(this)
    }

    override fun logout() {
        GGSMD.personalAccountLogoutButtonClickCount()
        // Confirming records a second click count and then starts the logout, whose result reaches
        // onLogoutResult. Cancelling only closes the dialog.
        val dialog = LoginOutDialog(this, object : OKDialog.Listener {
            override fun onConfirm() {
                GGSMD.personalAccountLogoutConfirmButtonClickCount()
                viewModel.logout()
            }

            override fun onCancel() {}

        })
        dialog.show()
    }

    /**
     * 更新通知状态
     */
    fun updateNotificationState() {
        val enabled = NotificationUtils.isNotificationEnabled()
        // Shows turned_on when notifications are enabled and go_open otherwise.
        binding.textView.text = if (enabled) ResourceUtils.getString(R.string.turned_on) else ResourceUtils.getString(
            R.string.go_open
        )
    }
}
