/*
 * Shows the outcome of a card order, using the id, card type and from flag that start puts in the
 * intent. initData observes BuyStatusViewModel and loads the order status by id. When the status
 * arrives, showOrderStatus fills the time, hint, title and button text, hides the loading view and
 * rebinds tvGet to onGoButtonClick. Tracker records a page view in onCreate and a button click
 * before the screen closes.
 */
package com.dalsalor.zero.main.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.databinding.BuyStatusBinding
import app.util.ResourceUtils
import com.dalsalor.common.utils.tracker.Tracker
import com.dalsalor.zero.base.BaseActivity
import com.dalsalor.zero.bean.voucher.OrderStatusBean
import com.dalsalor.zero.enums.InvestCardType
import com.dalsalor.zero.main.user.viewmodel.BuyStatusViewModel
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.second11String
import com.dalsalor.zerohlygdt.R

class BuyStatusActivity: BaseActivity() {

    companion object {

        /**
         * Intent extra keys; start writes all three.
         */
        const val ID = "id"
        const val CARD_TYPE = "card_type"
        const val FROM = "from"

        fun start(activity: Activity, id: String, cardType: InvestCardType, from: Boolean) {
            val intent = Intent(activity, BuyStatusActivity::class.java).apply {
                this.putExtra(ID, id)
                this.putExtra(FROM, from)
                this.putExtra(CARD_TYPE, cardType.type)
            }
            activity.startActivity(intent)
        }
    }

    private val viewModel by viewModels<BuyStatusViewModel>()

    private val cardType by lazy {
        // Read on first use; a missing card_type extra passes 0 to fromType.
        InvestCardType.fromType(intent.getIntExtra(CARD_TYPE, 0))
    }

    private lateinit var binding: BuyStatusBinding

    private var orderStatus: OrderStatusBean? = null

    override fun initViewProperty() {
        binding.tvGet.setOnClickListener(this::onActionClick)
    }

    override fun initData() {
        // The literal matches ID; a missing id is sent to loadOrderStatus as an empty string.
        val id = intent.getStringExtra("id") ?: ""
        viewModel.data.observe(this, createStatusObserver())
        viewModel.loadOrderStatus(id, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // binding is lateinit, so any read before this assignment throws; it is set before
        // super.onCreate runs.
        binding = BuyStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        // The first read of cardType here triggers the lazy intent lookup.
        Tracker.smcardDonePageviewCount(cardType)
    }

    private fun onActionClick(view: View) {
        orderStatus?.let { }
    }

    //订单状态回调
    private fun createStatusObserver(): Observer<OrderStatusBean> {
        return Observer { model ->
            showOrderStatus(model)
        }
    }

    private fun showOrderStatus(data: OrderStatusBean) {
        this.orderStatus = data
        // second11String turns vaildTime into the text placed in the valid_period_day format.
        binding.tvTime.text = ResourceUtils.formatString(R.string.valid_period_day, second11String(data.vaildTime))
        binding.tvHint.text = data.desc
        binding.tvOrderStatus.text = data.title
        if (data.isReceived) {
            binding.tvGet.text = getString(R.string.go_look)
        } else {
            binding.tvGet.text = getString(R.string.go_get)
        }
        binding.loading.visibility = View.GONE
        // Replaces the listener set in initViewProperty, so the button acts only after a status
        // has arrived.
        binding.tvGet.setOnClickListener(this::onGoButtonClick)
    }

    private fun onGoButtonClick(view: View) {
        val from = intent.getBooleanExtra(FROM, false)
        // The detail page opens only when from is false, which is also the default when the extra
        // is absent; finish runs in both cases.
        if (!from) WebActivity.jump(this, "https://share.vendor.example/savemoney/card/detail")
        Tracker.smcardDoneCheckButtonClickCount(cardType)
        finish()
    }
}
