package com.dalsalor.zero.main.coin.activity

import android.content.Context
import android.content.Intent
import app.databinding.CoinActivityBinding
import app.util.ResourceUtils
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.utils.LoginUtils
import com.dalsalor.zerohlygdt.R

/**
 * 我的平台币: the logged-in user's platform coins.
 */
class MyCoinActivity : BaseBindingActivity<CoinActivityBinding>() {

    override fun createBinding(): CoinActivityBinding = CoinActivityBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onBackClick() {
                finish()
            }
        })
    }

    override fun initData() {
        binding.titleText.text = ResourceUtils.formatString(
            R.string.my_coin_balance, LoginUtils.getUserData()?.getPlatformCoin() ?: "0"
        )
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MyCoinActivity::class.java))
        }
    }
}
