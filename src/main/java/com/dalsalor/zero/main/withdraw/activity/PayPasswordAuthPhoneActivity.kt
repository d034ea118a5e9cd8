/*
 * Verifies the logged-in user's phone by SMS or voice code before a pay password reset.
 * VerifyCodeViewModel sends the SMS and voice requests, CheckPayPasswordViewModel checks the
 * entered code, and CountdownViewModel drives the resend button. Each result arrives as LiveData
 * observed in onCreate. A successful send starts the countdown, which locks the resend button
 * until it reaches zero. A successful check passes the returned token to SetPayPasswordActivity
 * and closes this screen.
 */
package com.dalsalor.zero.main.withdraw.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.withdraw.CheckPayPasswordMSGBean
import com.dalsalor.zero.dialog.VoiceSMSDialog
import com.dalsalor.zero.enums.SMSCode
import com.dalsalor.zero.main.common.viewmodel.VerifyCodeViewModel
import com.dalsalor.zero.main.login.viewmodel.CountdownViewModel
import com.dalsalor.zero.utils.LoginUtils
import com.dalsalor.zerohlygdt.R
import app.databinding.PayPasswordAuthPhoneBinding
import app.util.ResourceUtils
import viewmodel.paypassword.CheckPayPasswordViewModel

/**
 * 支付密码验证手机号
 */
class PayPasswordAuthPhoneActivity : BaseBindingActivity<PayPasswordAuthPhoneBinding>() {

    /**
     * 验证码重新获取倒计时
     */
    private val payPasswordAuthViewModel by viewModels<CountdownViewModel>()

    /**
     * 发送验证码
     */
    private val phoneViewModel by viewModels<VerifyCodeViewModel>()

    /**
     * 校验验证码
     */
    private val smsViewModel by viewModels<CheckPayPasswordViewModel>()

    override fun createBinding() = PayPasswordAuthPhoneBinding.inflate(layoutInflater)

    override fun initViewProperty() {

    }

    override fun initData() {

    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The prompt shows the phone as formatted by showPhoneState() of the stored user data,
        // while every request below sends LoginUtils.getPhone().
        binding.tipText.text = ResourceUtils.getFormatString(R.string.verify_bind_phone_text, LoginUtils.getUserData().showPhoneState())

        // 确认按钮点击
        binding.confirmButton.setOnClickListener { onConfirmClicked(it) }
        // 重新获取验证码
        binding.resendButton.setOnClickListener { onSendCodeClicked(it) }
        // Voice codes skip the countdown: the dialog opens on every tap, and a successful voice
        // request does not start the countdown.
        binding.voiceSmsButton.setOnClickListener { onVoiceSmsClicked(it) }

        // 订阅倒计时
        observeCountdown()
        //订阅发送成功后
        observeSendCodeResult()
        //订阅语音验证码
        observeVoiceCallResult()
        // 订阅密码验证结果
        observeCheckResult()
    }


    private fun onVoiceSmsClicked(it: View) {
        showVoiceSmsDialog()
    }

    /**
     * 语音验证码弹窗
     */
    private fun showVoiceSmsDialog() {
        // The voice request is made only when the dialog invokes this callback.
        VoiceSMSDialog(this) { view ->
            requestVoiceCode(view)
        }.show()
    }

    /**
     * 获取语音验证码
     */
    private fun requestVoiceCode(view: View) {
        val phoneNum = LoginUtils.getPhone()
        phoneViewModel.sendVoiceCode(phoneNum, SMSCode.RESET_PAY_PASSWORD.type)
    }

    private fun onSendCodeClicked(view: View) {
        // Returns early while the countdown runs, so no second code is requested even if the
        // button still receives a click.
        if (payPasswordAuthViewModel.isCounting()) return

        //设置支付密码时发送短信接口
        val phoneNum = LoginUtils.getPhone()
        phoneViewModel.sendCode(phoneNum, SMSCode.RESET_PAY_PASSWORD.type)
    }

    private fun onConfirmClicked(view: View) {
        // Trimming with it <= ' ' drops leading and trailing spaces and control characters; an
        // empty result is still passed to checkPayPasswordMsg.
        val code = binding.codeEdit.text.toString().trim { it <= ' ' }
        //校验短信验证码
        smsViewModel.checkPayPasswordMsg(SMSCode.RESET_PAY_PASSWORD.type, LoginUtils.getPhone(), code)
    }

    //=================订阅======================//

    /**
     * 订阅验证结果
     */
    private fun observeCheckResult() {
        smsViewModel.checkResult.observe(this) {
            handleCheckResult(it)
        }
    }

    private fun handleCheckResult(bean: BaseDataModel<CheckPayPasswordMSGBean>) {
        // Both success and non-null data are required before athToken is read; otherwise the
        // message is toasted and the user stays here to retry.
        if (bean.isSuccess && bean.data != null) {
            SetPayPasswordActivity.jump(this, bean.data.athToken)
            // Finishing removes this screen, so backing out of SetPayPasswordActivity does not
            // return to code entry.
            this.finish()
        } else {
            showToast(bean.message)
        }
    }

    @SuppressLint("SetTextI18n")
    fun resend(time: Long, isEnabled: Boolean) {
        if (isEnabled) {
            binding.resendButton.setTextColor(ContextCompat.getColor(this, R.color.app_text))
            binding.resendButton.isClickable = true
            binding.resendButton.text = ResourceUtils.getString(R.string.reacquire)
        } else {
            binding.resendButton.setTextColor(ContextCompat.getColor(this, R.color.app_text))
            binding.resendButton.text = time.toString() + "s"
            binding.resendButton.isClickable = false
        }
    }

    private fun observeCountdown() {
        payPasswordAuthViewModel.getCountdown().observe(this, this::onCountdownTick)
    }

    private fun onCountdownTick(time: Long) {
        // Only a tick of exactly 0 re-enables resending; every other value keeps the button
        // locked.
        resend(
            time,
            time == 0L
        )
    }

    private fun observeSendCodeResult() {
        phoneViewModel.codeLiveData.observe(this) {
            handleSendCodeResult(it)
        }
    }

    private fun handleSendCodeResult(baseModel: BaseModel) {
        if (baseModel.isSuccess) {
            // The countdown starts only after the server reports success, so a failed send leaves
            // the button free for an immediate retry.
            payPasswordAuthViewModel.startCountdown()
            showToast(ResourceUtils.getString(R.string.sent_successfully))
        } else {
            showToast(baseModel.message)
        }
    }

    private fun observeVoiceCallResult() {
        phoneViewModel.voiceLiveData.observe(this) {
            handleVoiceCallResult(it)
        }
    }

    private fun handleVoiceCallResult(baseModel: BaseModel) {
        if (baseModel.isSuccess) {
            showToast(ResourceUtils.getString(R.string.calling_please_wait))
        } else {
            showToast(baseModel.message)
        }
    }

    companion object {

        /**
         * 跳支付密码验证手机号页面
         */
        @JvmStatic
        fun jump(activity: Activity) {
            // When checkLogin returns false, the method returns without starting the screen.
            if (!LoginUtils.checkLogin(activity)) return
            Intent(activity, PayPasswordAuthPhoneActivity::class.java).apply {
                activity.startActivity(this)
            }
        }
    }

}
