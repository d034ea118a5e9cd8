/*
 * Shows the outcome of an account cancellation. jumpFailed and jumpSuccess start this screen with
 * an is_success flag, and on success also a release time. initViewProperty reads these extras
 * lazily to switch between the result layout and the cancel layout. On success it formats the
 * release time into the success message.
 */
package com.dalsalor.zero.main.accountmanager.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import app.databinding.ActivityAccountCancelResultBinding
import app.util.ResourceUtils
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.utils.TimeUtils
import com.dalsalor.zerohlygdt.R

class AccountCancelResultActivity : BaseBindingActivity<ActivityAccountCancelResultBinding>() {

    companion object {
        /**
         * 注销失败
         */
        @JvmStatic
        fun jumpFailed(activity: Activity) {
            with(Intent(activity, AccountCancelResultActivity::class.java)) {

                putExtra("is_success", false)

                activity.startActivity(this)
            }
        }

        /**
         * 跳转注销成功
         *
         * @param releaseTime 账户释放时间
         */
        @JvmStatic
        fun jumpSuccess(activity: Activity, releaseTime: Long) {
            with(Intent(activity, AccountCancelResultActivity::class.java)) {
                // The release time is expected in seconds, because initViewProperty multiplies it
                // by 1000 before formatting.
                putExtra("release_time", releaseTime)
                putExtra("is_success", true)

                activity.startActivity(this)
            }
        }
    }

    val isSuccess: Boolean by lazy {
        // A missing extra reads as false, so starting the activity without it shows the cancel
        // layout.
        intent.getBooleanExtra("is_success", false)
    }

    val releaseTime: Long by lazy {
        // Defaults to 0 when absent. jumpFailed never sets it, and it is only read when isSuccess
        // is true.
        intent.getLongExtra("release_time", 0)
    }

    override fun createBinding(): ActivityAccountCancelResultBinding =
        ActivityAccountCancelResultBinding.inflate(layoutInflater)


    override fun initData() {

    }

    override fun initViewProperty() {
        binding.resultLayout.visibility = if (isSuccess) View.VISIBLE else View.GONE
        binding.cancelLayout.visibility = if (isSuccess) View.GONE else View.VISIBLE

        if (isSuccess) {
            // Converts seconds to milliseconds for TimeUtils, so a value of 1000 becomes 1000000
            // ms before formatting with DATE_PATTERN.
            val releaseTimeText = TimeUtils.formatTime(
                releaseTime * 1000, TimeUtils.DATE_PATTERN
            )
            binding.resultText.text =
                ResourceUtils.getString(
                    R.string.account_cancel_success_describe,
                    releaseTimeText
                )
        }
    }

}
