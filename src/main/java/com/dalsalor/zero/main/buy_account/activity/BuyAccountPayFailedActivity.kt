/*
 * A static screen telling the user that the account purchase payment failed. createBinding
 * supplies the layout, and neither init hook does anything.
 */
package com.dalsalor.zero.main.buy_account.activity

import android.content.Context
import android.content.Intent
import app.databinding.BuyAccountPayFailedBinding
import com.dalsalor.zero.base.BaseBindingActivity

/**
 * 小号购买支付失败
 */
class BuyAccountPayFailedActivity : BaseBindingActivity<BuyAccountPayFailedBinding>() {

    override fun createBinding(): BuyAccountPayFailedBinding = BuyAccountPayFailedBinding.inflate(layoutInflater)

    override fun initViewProperty() {}

    override fun initData() {}

    companion object {
        fun start(context: Context) {
            // Started with no extras, from any Context.
            context.startActivity(Intent(context, BuyAccountPayFailedActivity::class.java))
        }
    }
}
