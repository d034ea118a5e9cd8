/*
 * Payment-success screen opened by jump with no extras. It loads no data, and its one action swaps
 * this screen for the record list.
 */
package com.dalsalor.zero.main.transaction.activity

import android.content.Context
import android.content.Intent
import app.databinding.TransactionPaySuccessBinding
import com.dalsalor.zero.base.BaseBindingActivity

/**
 * 账号购买支付成功; "view order" opens the purchase records.
 */
class TransactionPaySuccessActivity : BaseBindingActivity<TransactionPaySuccessBinding>() {

    override fun createBinding(): TransactionPaySuccessBinding = TransactionPaySuccessBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.tvViewOrder.setOnClickListener {
            TransactionRecordActivity.start(this, 0)
            // Finishing here keeps Back from the records off this page.
            finish()
        }
    }

    override fun initData() {}

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, TransactionPaySuccessActivity::class.java))
        }
    }
}
