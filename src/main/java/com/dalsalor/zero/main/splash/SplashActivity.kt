/*
 * Runs the launch screen. After SplashTipDialog reports agreement, it reports an event, observes
 * the ad LiveData and requests the splash ad. Without a usable ad it leaves at once; with one it
 * shows the image and a countdown. Every exit goes through goMain, which opens MainActivity with
 * either the launch Intent's data or an ad link, then finishes.
 */
package com.dalsalor.zero.main.splash

import android.net.Uri
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import app.databinding.SplashBinding
import com.bumptech.glide.Glide
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.splash.ADData
import com.dalsalor.zero.dialog.SplashTipDialog
import com.dalsalor.zero.main.home.activity.MainActivity
import com.dalsalor.zero.main.splash.viewmodel.SplashAdViewModel
import com.dalsalor.zerohlygdt.R

/**
 * 启动页：首次启动先征得隐私政策同意，然后展示开屏广告（倒计时、可跳过），再进入首页。
 * 启动 Intent 带的深度链接交给首页处理；点广告时首页打开广告的链接。
 */
class SplashActivity : BaseBindingActivity<SplashBinding>() {

    private val adViewModel: SplashAdViewModel by viewModels()
    private var countDown: CountDownTimer? = null
    /**
     * Set by the first goMain call, so a skip tap, an ad tap and the timer's end can't open
     * MainActivity twice.
     */
    private var leaving = false

    override fun createBinding(): SplashBinding = SplashBinding.inflate(layoutInflater)

    override fun setStatusBarWhite(): Boolean = false

    override fun initViewProperty() {
        binding.adLayout.visibility = View.GONE
        binding.jumpLayout.setOnClickListener { goMain(intent.data) }
    }

    override fun initData() {
        SplashTipDialog.showIfNeeded(this) { onPrivacyAgreed() }
    }

    private fun onPrivacyAgreed() {
        adViewModel.reportEvent()
        adViewModel.adData.observe(this, ::onAd)
        adViewModel.requestAd(AD_TYPE_SPLASH)
    }

    private fun onAd(model: BaseDataModel<ADData>) {
        val ad = model.data
        // A failed request, null data or a showTime of 0 or less all skip the ad.
        if (model.isFail || ad == null || ad.showTime <= 0) {
            goMain(intent.data)
            return
        }
        Glide.with(this).load(ad.pic).into(binding.adImage)
        binding.adImage.setOnClickListener {
            goMain(
                Uri.Builder().scheme(DEEP_LINK_SCHEME).authority(DEEP_LINK_HOST)
                    .appendQueryParameter("linkType", ad.linkType)
                    .appendQueryParameter("jumpurl", ad.jumpurl)
                    .build()
            )
        }
        binding.adLayout.visibility = View.VISIBLE
        // showTime is in seconds: 5 gives a 5000 ms timer ticking every second.
        countDown = object : CountDownTimer(ad.showTime * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up: 4200 ms left gives (4200 + 999) / 1000 = 5, and 3999 gives 4.
                binding.lastTimeText.text = getString(R.string.splash_skip, (millisUntilFinished + 999) / 1000)
            }

            override fun onFinish() {
                goMain(intent.data)
            }
        }.start()
    }

    private fun goMain(uri: Uri?) {
        if (leaving) return
        leaving = true
        countDown?.cancel()
        MainActivity.jump(this, uri)
        finish()
    }

    override fun onDestroy() {
        // Stops ticks from touching the binding after the activity is destroyed, for example when
        // it is closed without going through goMain.
        countDown?.cancel()
        super.onDestroy()
    }

    companion object {
        /** getScreen 的开屏广告类型 */
        private const val AD_TYPE_SPLASH = "1"

        /** 深度链接：zerohlygdt://open?linkType=…&jumpurl=…（见 JumpKit） */
        private const val DEEP_LINK_SCHEME = "zerohlygdt"
        private const val DEEP_LINK_HOST = "open"
    }
}
