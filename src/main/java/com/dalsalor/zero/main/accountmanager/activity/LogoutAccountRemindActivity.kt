/*
 * Shows the account-cancellation notice with an agree toggle and hands off to
 * LogoutAccountActivity. initViewProperty wires cancel, next and the toggle, and initData turns
 * the notice title inside the consent sentence into a link that opens the agreement page in
 * WebActivity. Next proceeds only while the toggle image is selected.
 */
package com.dalsalor.zero.main.accountmanager.activity

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.LoginUtils
import com.dalsalor.zerohlygdt.R
import app.databinding.ActivityLogoutAccountRemindBinding

/**
 * 注销账号 已登录
 */
class LogoutAccountRemindActivity : BaseBindingActivity<ActivityLogoutAccountRemindBinding>() {

    override fun createBinding(): ActivityLogoutAccountRemindBinding {
        return ActivityLogoutAccountRemindBinding.inflate(layoutInflater)
    }

    override fun initViewProperty() {
        setForbidStartActivityAnimation(true)
        binding.textView1.setOnClickListener(::onCancelClick)
        binding.textView2.setOnClickListener(::onNextClick)
        binding.imageView.setOnClickListener(::onAgreeClick)
    }

    override fun initData() {

        // The span bounds come from indexOf on this literal, so the linked title must appear in
        // str; if it were missing, indexOf would return -1 and setSpan would throw.
        val str = "已阅读并同意上述内容及《帐号注销须知》"
        val textSpan = SpannableString(str)

        //设置用户协议点击事件
        textSpan.setSpan(
            createAgreementSpan(),
            str.indexOf("《帐号注销须知》"),
            str.indexOf("《帐号注销须知》") + "《帐号注销须知》".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.textView3.text = textSpan
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        binding.textView3.movementMethod = LinkMovementMethod.getInstance()

    }

    private fun createAgreementSpan(): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.jump(this@LogoutAccountRemindActivity, "https://share.vendor.example/protocol/accountCancel")
            }

            override fun updateDrawState(ds: TextPaint) {
                // The link is drawn in the app text colour without an underline instead of the
                // default link style.
                ds.color = ContextCompat.getColor(this@LogoutAccountRemindActivity, R.color.app_text)
                ds.isUnderlineText = false
            }
        }
    }

    fun onCancelClick(view : View) {
        finish()
    }

    fun onNextClick(view : View) {
        confirmLogout()
    }

    fun onAgreeClick(view: View) {
        // The image's selected state serves as the agree checkbox, and each tap flips it.
        binding.imageView.isSelected = !binding.imageView.isSelected
    }

    private fun confirmLogout() {

        if (!binding.imageView.isSelected) {
            showToast("请选勾选同意上述内容及《帐号注销须知》")
            return
        }

        // finish runs even when jump returns early because checkLogin failed, so this screen
        // closes either way.
        LogoutAccountActivity.jump(this)
        finish()
    }

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            // Same login guard as LogoutAccountActivity.jump: when checkLogin fails, nothing is
            // started.
            if (!LoginUtils.checkLogin(context)) {
                //未登录
                return
            }

            context.startActivity(Intent(context, LogoutAccountRemindActivity::class.java))

        }
    }

}
