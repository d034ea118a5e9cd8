/*
 * Payment-failed screen opened by jump with no extras. It loads no data, and both ways out it
 * offers only close it.
 */
package com.dalsalor.zero.main.transaction.activity

import android.content.Context
import android.content.Intent
import app.databinding.ActivityTransactionPayFailedBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.custom.TitleLayout

/**
 * 账号购买支付失败
 */
class TransactionPayFailedActivity : BaseBindingActivity<ActivityTransactionPayFailedBinding>() {

    override fun createBinding(): ActivityTransactionPayFailedBinding =
        ActivityTransactionPayFailedBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        // The title bar's back button and the tvBack button both just finish, returning to
        // whatever screen opened this one.
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onBackClick() {
                finish()
            }
        })
        binding.tvBack.setOnClickListener { finish() }
    }

    override fun initData() {}

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, TransactionPayFailedActivity::class.java))
        }
    }
}
