/*
 * Shows the user's coin count after a successful exchange. ExchangeCurrencyActivity opens this
 * page with a WithdrawResultBean and then finishes itself. initData formats the count into a
 * string resource and renders it as HTML. The finish button closes the page.
 */
package com.dalsalor.zero.main.withdraw.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.withdraw.WithdrawResultBean
import com.dalsalor.zerohlygdt.R
import app.databinding.ExchangeResultBinding

/**
 * Exchange result page for currency exchange.
 * Displays the user's current currency balance after exchange.
 */
class ExchangeResultActivity : BaseBindingActivity<ExchangeResultBinding>() {

    companion object {

        const val DATA = "data"

        @JvmStatic
        fun jump(context: Context, data: WithdrawResultBean) {
            val intent = Intent(context, ExchangeResultActivity::class.java)
            intent.putExtra(DATA, data)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GGSMD.transformSecondResultPageViewCount()
    }

    override fun initData() {
        // If the extra is missing, the method returns early and the count text keeps its layout
        // default while the page stays open.
        val data = intent.getParcelableExtra<WithdrawResultBean>(DATA) ?: return
        // The resource is formatted with ttb first and then parsed as HTML, so any markup in the
        // string is rendered rather than shown.
        binding.tvCurrencyCount.text = Html.fromHtml(getString(R.string.your_currency_count, data.ttb))
    }

    override fun initViewProperty() {
        binding.btnFinish.setOnClickListener { view ->
            onCloseClick(view)
        }
    }

    override fun createBinding(): ExchangeResultBinding {
        return ExchangeResultBinding.inflate(layoutInflater)
    }

    /**
     * Close click → finish.
     */
    fun onCloseClick(view: View) {
        // The exchange form has already finished itself, so closing here does not return to it.
        finish()
    }
}
