/*
 * Shows the user's platform-coin amount from UserManager's user LiveData and opens the records
 * page when the root layout is tapped.
 */
package com.dalsalor.zero.main.coin.activity

import android.content.Context
import android.content.Intent
import app.databinding.CoinActivityBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.manager.UserManager

/**
 * 我的平台币：持有的平台币，点击明细进入消费与充值记录
 */
class MyCoinActivity : BaseBindingActivity<CoinActivityBinding>() {

    override fun createBinding() = CoinActivityBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.rootLayout.setOnClickListener { ConsumeDetailActivity.jump(this) }
    }

    override fun initData() {
        // The observer is added before the request, so both a user already held and the reply
        // reach the title; a null user or amount shows 0.
        UserManager.getInstance().getUserLiveData().observe(this) {
            binding.titleText.text = (it?.ttbAmount ?: 0L).toString()
        }
        UserManager.getInstance().requestUserInfo()
    }

    companion object {

        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, MyCoinActivity::class.java))
        }

        @JvmStatic
        fun start(context: Context) = jump(context)
    }
}
