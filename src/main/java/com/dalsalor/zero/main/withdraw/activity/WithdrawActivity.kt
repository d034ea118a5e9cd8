/*
 * Shows the user's withdrawable balance and sends the withdraw and exchange buttons to whatever
 * step each one still needs: binding a phone, verifying identity or setting a pay password.
 * WithdrawViewModel reloads the info on every onResume and on retry, and handleWithdrawInfo
 * renders it. Before leaving for another screen, startWithdraw or startExchange records the status
 * it saw and which action was tapped in status and form. When fresh info arrives after the user
 * comes back, that record decides whether the action is replayed automatically or cleared.
 */
package com.dalsalor.zero.main.withdraw.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.withdraw.ProfitWithdrawBean
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.user.activity.BindPhoneActivity
import com.dalsalor.zero.main.user.activity.VerifyIDActivity
import com.dalsalor.zero.utils.LoginUtils
import com.dalsalor.zero.utils.ScoreFormatter
import com.dalsalor.zerohlygdt.R
import app.databinding.WithdrawBinding
import viewmodel.WithdrawViewModel

/**
 * 提现页面
 */
class WithdrawActivity : BaseBindingActivity<WithdrawBinding>() {

    override fun createBinding() = WithdrawBinding.inflate(layoutInflater)

    @get:JvmName("withdrawInfoViewModel")
    private val withdrawViewModel by viewModels<WithdrawViewModel>()

    /**
     * 是否需要更新支付状态
     */
    private var needUpdate = false

    /**
     * 待检测的支付状态
     */
    private var status = -1

    /**
     * 来自哪个操作：1：提现，2：兑换
     */
    private var form = -1


    override fun initViewProperty() {
        setupTitleListener()
        setupClickListeners()
    }

    override fun initData() {
        observeWithdrawInfo()
    }

    private fun getWithdrawViewModel() = withdrawViewModel

    /**
     * 初始化点击事件
     */
    private fun setupClickListeners() {
        binding.withdrawButton.setOnClickListener { onWithdrawButtonClicked(it) }
        binding.transformButton.setOnClickListener { onTransformButtonClicked(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GGSMD.withdrawalPageViewCountTrack()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume is what feeds handleWithdrawInfo after a prerequisite screen
        // closes, letting a pending action continue.
        getWithdrawViewModel().loadWithdrawInfo()
    }

    /**
     * 点击重试
     */
    override fun onRetry() {
        super.onRetry()
        getWithdrawViewModel().loadWithdrawInfo()
    }

    /**
     * 设置TitleLayout标题栏监听器
     */
    private fun setupTitleListener() {
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onRightClick() {
                WithdrawDetailActivity.jump(this@WithdrawActivity)
            }

            override fun onBackClick() {
                finish()
            }
        })
    }

    /**
     * 观察提现信息数据变化
     */
    private fun observeWithdrawInfo() {
        getWithdrawViewModel().getWithdrawInfo().observe(this) {
            handleWithdrawInfo(it)
        }
    }

    /**
     * 处理提现信息数据
     */
    private fun handleWithdrawInfo(data: BaseDataModel<ProfitWithdrawBean>) {
        if (!data.isSuccess) {
            showToast(data.message)
            // Code 1001 closes the page instead of showing an error.
            if (1001 == data.code) {
                finish()
                return
            }
            // The error view replaces the page only while isLoading() is true; a failed refresh
            // after content is shown leaves that content with just the toast.
            if (isLoading()) {
                showErrorView()
            }
            return
        }

        bindInfo(data.data)
        hideLoadingView()

        // 没有待检测的操作
        if (status == -1) {
            return
        }
        // && binds tighter than ||, so the action replays when the status changed, or when a
        // password setup was launched and the password now exists. For example, status 0 with no
        // password launches SetPayPasswordActivity with needUpdate true. Once the reloaded info
        // reports a password, form 1 calls startWithdraw, which opens WithdrawInputActivity.
        if (status != data.data.status || needUpdate && data.data.hasPayPassword()) {
            // 设置密码成功后回到这里
            when (form) {
                1 -> {
                    startWithdraw()
                    return
                }
                2 -> {
                    startExchange()
                    return
                }
            }
        }
        // Reached when nothing changed or form is neither 1 nor 2, so a later resume does not
        // replay the action.
        resetPendingState()
    }

    /**
     * 提现按钮点击
     */
    private fun onWithdrawButtonClicked(view: View) {
        startWithdraw()
        GGSMD.withdrawalButtonCount() // 点击次数统计
    }

    /**
     * 兑换按钮点击
     */
    private fun onTransformButtonClicked(view: View) {
        startExchange()
        GGSMD.transformButtonCount() // 点击次数统计
    }

    /**
     * 开始兑换流程
     */
    private fun startExchange() {
        // Clearing first means the pending record describes only the latest tap; it is set again
        // below only when info has loaded.
        resetPendingState()
        if (withdrawViewModel.getWithdrawInfo().value != null &&
            withdrawViewModel.getWithdrawInfo().value!!.data != null
        ) {
            val info = withdrawViewModel.getWithdrawInfo().value!!.data
            // Exchange checks phone binding through LoginUtils rather than info.status, unlike
            // startWithdraw.
            if (!LoginUtils.isBindPhone()) {
                //如果未绑定手机号
                BindPhoneActivity.jump(this, "2", null)
            } else if (!info.hasPayPassword()) {
                //如果未设置支付密码，则设置支付密码
                SetPayPasswordActivity.jump(this, "")
                needUpdate = true
            } else {
                ExchangeCurrencyActivity.jump(this, info)
            }

            // 保存状态数据
            status = info.status
            // These values are recorded even when ExchangeCurrencyActivity opens directly; if on
            // return the status is unchanged and needUpdate is false, handleWithdrawInfo just
            // clears them.
            form = 2
        }
    }

    /**
     * 开始提现流程
     */
    private fun startWithdraw() {
        resetPendingState()
        if (withdrawViewModel.getWithdrawInfo().value != null &&
            withdrawViewModel.getWithdrawInfo().value!!.data != null
        ) {
            val info = withdrawViewModel.getWithdrawInfo().value!!.data
            // Status 0 continues to the input screen or to password setup, 1 goes to phone binding
            // and 2 to identity verification. Any other status launches nothing but is still
            // recorded below.
            when (info.status) {
                0 -> {
                    if (info.hasPayPassword()) {
                        WithdrawInputActivity.start(this, info)
                    } else {
                        SetPayPasswordActivity.jump(this, "")
                        needUpdate = true
                    }
                }
                1 -> {
                    BindPhoneActivity.jump(this, "2", null)
                }
                2 -> {
                    VerifyIDActivity.jump(this, 1)
                }
            }

            // 保存状态数据
            status = info.status
            form = 1
        }
    }

    /**
     * 重置待定状态
     */
    private fun resetPendingState() {
        status = -1
        form = -1
        needUpdate = false
    }

    /**
     * 绑定提现信息数据到UI
     */
    private fun bindInfo(bean: ProfitWithdrawBean) {
        // 设置审核中提现笔数文字
        if (bean.withdrawInCount == 0) {
            binding.reviewTip.text = ""
            binding.reviewTip.visibility = View.GONE
        } else {
            // The tip is hidden when the count is zero; otherwise the count fills the
            // withdraw_in_review string.
            binding.reviewTip.text = getString(R.string.withdraw_in_review, bean.withdrawInCount.toString())
            binding.reviewTip.visibility = View.VISIBLE
        }

        // 设置余额文字
        val score = ScoreFormatter.format(bean.balance)
        binding.balanceText.text = score
        // 提现和兑换规则
        binding.explainText.text = bean.ttbExchangeExplain

        // 设置按钮是否可用
        if (bean.balance > 0.0) {
            // A zero or negative balance disables both buttons, and only the transform button is
            // also dimmed to 0.3 alpha.
            binding.withdrawButton.isEnabled = true
            binding.transformButton.isEnabled = true
            binding.transformButton.alpha = 1F
        } else {
            binding.withdrawButton.isEnabled = false
            binding.transformButton.isEnabled = false
            binding.transformButton.alpha = .3F
        }

        // 设置规则文字
        binding.ruleText.text = getString(R.string.withdraw_rule, bean.ttbExchange)
    }

    companion object {

        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, WithdrawActivity::class.java))
        }
    }

}
