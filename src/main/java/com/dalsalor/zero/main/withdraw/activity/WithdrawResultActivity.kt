/*
 * Shows that a withdrawal was submitted, with the amount formatted by ScoreFormatter. start passes
 * the WithdrawResultBean under DATA, and the action button just closes the page.
 */
package com.dalsalor.zero.main.withdraw.activity

import android.content.Context
import android.content.Intent
import app.databinding.WithdrawResultBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.withdraw.WithdrawResultBean
import com.dalsalor.zero.utils.ScoreFormatter
import com.dalsalor.zerohlygdt.R

/**
 * 提现结果：申请已提交，等待审核
 */
class WithdrawResultActivity : BaseBindingActivity<WithdrawResultBinding>() {

    override fun createBinding() = WithdrawResultBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.actionText.setOnClickListener { finish() }
    }

    override fun initData() {
        // Without the extra the page keeps its layout defaults and shows no amount.
        val data = intent.getParcelableExtra<WithdrawResultBean>(DATA) ?: return
        binding.titleText.text = getString(R.string.withdraw_submitted)
        binding.setResultMessage(getString(R.string.withdraw_result_amount, ScoreFormatter.format(data.money)))
    }

    companion object {

        const val DATA = "data"

        fun start(context: Context, data: WithdrawResultBean) {
            context.startActivity(Intent(context, WithdrawResultActivity::class.java).putExtra(DATA, data))
        }
    }
}
