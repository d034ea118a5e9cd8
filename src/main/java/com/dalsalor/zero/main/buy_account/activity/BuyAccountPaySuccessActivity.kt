/*
 * A static screen for a successful account purchase payment. All content is in the layout, with no
 * setup and no data loading.
 */
package com.dalsalor.zero.main.buy_account.activity

import android.content.Context
import android.content.Intent
import app.databinding.ActivityBuyAccountPaySuccessBinding
import com.dalsalor.zero.base.BaseBindingActivity

/**
 * 小号购买支付成功
 */
class BuyAccountPaySuccessActivity : BaseBindingActivity<ActivityBuyAccountPaySuccessBinding>() {

    override fun createBinding(): ActivityBuyAccountPaySuccessBinding = ActivityBuyAccountPaySuccessBinding.inflate(layoutInflater)

    override fun initViewProperty() {}

    override fun initData() {}

    companion object {
        fun start(context: Context) {
            // Takes nothing from the caller; the screen needs no extras.
            context.startActivity(Intent(context, BuyAccountPaySuccessActivity::class.java))
        }
    }
}
