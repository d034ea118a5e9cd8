/*
 * Runs the checkout screen for one order whose id arrives as an intent extra: it loads the order
 * details, shows a payment countdown, lets the user pick WeChat or Alipay and asks the view model
 * for payment parameters. Those parameters go to the WeChat SDK, the Alipay SDK or PayUtil, and
 * the order status results that come back are handled until status 1 or 2 opens a result screen.
 * All three LiveData observers are registered before the first detail query. The fields orderId,
 * isQueryingOrderStatus and hasNavigated are shared by onResume, the Alipay callback and the
 * result handlers so that polling starts once and navigation happens once.
 */
package com.dalsalor.zero.main.buy_account.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.buy_account.BuyAccountOrderDetailBean
import com.dalsalor.zero.bean.buy_account.BuyAccountPayBean
import com.dalsalor.zero.bean.buy_account.BuyAccountPayResultBean
import com.dalsalor.zero.bean.recharge.PayResult
import com.dalsalor.zero.main.buy_account.viewModel.BuyAccountPayViewModel
import com.dalsalor.zero.utils.AppInstallChecker
import com.dalsalor.zero.utils.PayUtil
import com.dalsalor.zerohlygdt.R
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.databinding.BaseBuyAccountBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.ResourceUtils

class BuyAccountPayActivity : BaseBindingActivity<BaseBuyAccountBinding>() {

    companion object {

        /**
         * The id is stored under the key "id", which is the key buyTradeNo reads back.
         */
        fun start(context: Context, id: String) {
            val intent = Intent(context, BuyAccountPayActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }

        @JvmStatic
        fun jump(context: Context, id: String) {
            this.start(context, id)
        }
    }

    /**
     * This is read lazily because the intent is only available once the activity exists; a missing
     * extra becomes an empty string, and that empty string is still sent to queryOrderDetail.
     */
    private val buyTradeNo: String by lazy {
        intent.getStringExtra("id") ?: ""
    }

    private val viewModel: BuyAccountPayViewModel by viewModels()

    private var orderDetail: BuyAccountOrderDetailBean? = null

    /**
     * WeChat starts out selected, and refreshPayTypeViews mirrors this flag into the two check
     * views.
     */
    private var useWechat: Boolean = true
    /**
     * This stays empty until a payment path sets it, and onResume only queries the status when it
     * is non-empty.
     */
    private var orderId: String = ""
    /** 支付结果查询是否正在进行 */
    private var isQueryingOrderStatus = false
    /**
     * Status results of 1 or 2 can arrive more than once, so this flag makes sure only the first
     * one opens a result screen and finishes.
     */
    private var hasNavigated = false

    override fun createBinding(): BaseBuyAccountBinding {
        return BaseBuyAccountBinding.inflate(layoutInflater)
    }

    override fun initViewProperty() {
        setForbidStartActivityAnimation(true)
        refreshPayTypeViews()
        bindClickListeners()
    }

    /**
     * The observers are attached before the query starts so that its result is delivered to them.
     */
    override fun initData() {
        observeOrderDetail()
        observePayParams()
        observePayResult()

        viewModel.queryOrderDetail(buyTradeNo)
    }

    private fun refreshPayTypeViews() {
        binding.wechatCheck.isSelected = useWechat
        binding.alipayCheck.isSelected = !useWechat
    }

    private fun bindClickListeners() {
        binding.wechatLayout.setOnClickListener {
            useWechat = true
            refreshPayTypeViews()
        }
        binding.alipayLayout.setOnClickListener {
            useWechat = false
            refreshPayTypeViews()
        }
        // Checks run in order: the chosen app must be installed, then the order details must have
        // loaded. Only after both does the view model get the detail's own trade number and the
        // selected method.
        binding.payButton.setOnClickListener {
            orderDetail?.let { detail ->
                GGSMD.oneBuyServiceBuyCount(detail.gameName, detail.gameid)
            }
            if (useWechat) {
                if (!AppInstallChecker.isWechatInstalled(this)) {
                    showToast(ResourceUtils.getString(R.string.wechat_not_installed))
                    return@setOnClickListener
                }
            } else {
                if (!AppInstallChecker.isAlipayInstalled(this)) {
                    showToast(ResourceUtils.getString(R.string.alipay_not_installed))
                    return@setOnClickListener
                }
            }
            if (orderDetail == null) {
                showToast(ResourceUtils.getString(R.string.order_data_error))
                return@setOnClickListener
            }
            viewModel.preparePayOrder(orderDetail!!.buyTradeNo, useWechat)
        }
    }

    private fun observeOrderDetail() {
        viewModel.orderDetailLiveData.observe(this) {
            onOrderDetailLoaded(it)
        }
    }

    private fun observePayResult() {
        viewModel.payResultLiveData.observe(this) {
            onPayResultLoaded(it)
        }
    }

    private fun observePayParams() {
        viewModel.payLiveData.observe(this) {
            onPayBeanLoaded(it)
        }
    }

    private fun onOrderDetailLoaded(model: BaseDataModel<*>) {
        if (model.isSuccess() && model.data != null) {
            // The payload is cast on the assumption that it is a BuyAccountOrderDetailBean.
            val data = (model.data as BuyAccountOrderDetailBean)
            orderDetail = data
            binding.setOrderDetail(data)
            // payTime is treated as a count of seconds left, which startCountDown decrements once
            // per second.
            startCountDown(data.payTime)
            binding.buyCardView.visibility = View.VISIBLE
            hideLoadingView()
        } else {
            showToast(model.message)
            showErrorView()
        }
    }

    private fun onPayResultLoaded(model: BaseDataModel<*>) {
        // Status 0 polls again after one second, and the loop repeats until the server answers 1
        // or 2. Any other status hides the loading dialog and stops the polling.
        if (model.code == 0 && model.data != null) {
            when ((model.data as BuyAccountPayResultBean).resultStatus) {
                // payment still pending: query the status again
                0->{
                    // After a one-second pause, the next status query is started from the IO
                    // dispatcher, and isQueryingOrderStatus stays true while it runs.
                    lifecycleScope.launch(Dispatchers.IO) {
                        delay(1000)
                        viewModel.queryOrderStatus(orderId, false)
                    }
                }
                1->{
                    onPaySucceeded()
                }
                2->{
                    onPayFailed()
                }
                else->{
                    isQueryingOrderStatus = false
                    hideLoadingDialog()
                }

            }

        } else {
            // A non-zero code or missing data ends the polling, so a later onResume may start a
            // new query.
            isQueryingOrderStatus = false
            hideLoadingDialog()
            showToast(model.message)
        }
    }

    private fun onPayBeanLoaded(it: Pair<BaseDataModel<*>, Boolean>) {
        val model = it.first
        if (model.code != 0 || model.data == null) {
            showToast(model.message)
            return
        }
        // channel 0 pays through the WeChat or Alipay SDK directly
        if ((model.data as BuyAccountPayBean).payChannel == 0) {
            // When the pair's Boolean is true, the payment goes through WeChat.
            if (it.second) {
                payWithWechat(model.data as BuyAccountPayBean)
            } else {
                payWithAlipay(model.data as BuyAccountPayBean)
            }
        } else {
            payWithPayUtil(model.data as BuyAccountPayBean)
        }
    }

    private fun payWithWechat(payBean: BuyAccountPayBean) {
        // orderId is set before the request is sent. Because isQueryingOrderStatus is still false,
        // the onResume that follows the return from WeChat starts the status query.
        orderId = payBean.orderId
        val request = PayReq()
        val wxApi: IWXAPI = WXAPIFactory.createWXAPI(this, null)

        wxApi.registerApp(payBean.appId)

        request.appId = payBean.appId
        request.sign = payBean.sign
        request.partnerId = payBean.mchId
        request.prepayId = payBean.prepayId
        request.packageValue = payBean.packageValue
        request.nonceStr = payBean.nonceStr
        request.timeStamp = payBean.timestamp

        wxApi.sendReq(request)
    }

    private fun payWithAlipay(payBean: BuyAccountPayBean) {
        // With an empty param string, nothing happens and the user gets no message.
        if (payBean.param.isEmpty()) return
        lifecycleScope.launch(Dispatchers.IO) {
            // payV2 blocks until the Alipay flow finishes, so it runs on IO; the result is handled
            // back on the main thread.
            val result = PayTask(this@BuyAccountPayActivity).payV2(payBean.param, true)
            val payResult = PayResult(result)
            withContext(Dispatchers.Main) {
                // "9000" is the Alipay SDK's success status; any other status only shows the memo
                // and starts no query.
                if (payResult.resultStatus == "9000") {
                    orderId = payBean.orderId
                    // Setting this flag first keeps the onResume that runs on returning from
                    // Alipay from starting a second query.
                    isQueryingOrderStatus = true
                    viewModel.queryOrderStatus(payBean.orderId, true)
                } else {
                    showToast(payResult.memo)
                }
            }
        }
    }

    private fun payWithPayUtil(payBean: BuyAccountPayBean) {
        if (payBean.param.isEmpty()) return
        // As with WeChat, the status is queried from onResume once the user returns.
        orderId = payBean.orderId
        PayUtil.instance.pay(payBean.param, 1002, this)
    }

    private fun onPaySucceeded() {
        // This returns early if a result screen has already been opened.
        if (hasNavigated) return
        hasNavigated = true
        hideLoadingDialog()
        BuyAccountPaySuccessActivity.start(this)
        finish()
    }

    private fun onPayFailed() {
        if (hasNavigated) return
        hasNavigated = true
        hideLoadingDialog()
        BuyAccountPayFailedActivity.start(this)
        finish()
    }

    private fun startCountDown(payTime: Long) {
        // The countdown runs in lifecycleScope, so it stops when the activity is destroyed. For
        // example, payTime 125 shows 02:05, then 02:04, and so on, and it ends by showing 00:00.
        lifecycleScope.launch {
            var remaining = payTime
            while (remaining > 0) {
                binding.countDownText.text = formatTime(remaining)
                delay(1000)
                remaining--
            }
            binding.countDownText.text = formatTime(remaining)
        }
    }

    /**
     * This gets zero-padded minutes and seconds by integer division. For example, 125 gives minute
     * 2 and second 5, so the result is "02:05". Minutes do not wrap, so 6000 gives "100:00".
     */
    fun formatTime(seconds: Long): String {
        val builder = StringBuilder()
        val minute = seconds / 60
        if (minute < 10) {
            builder.append("0")
        }
        builder.append(minute).append(":")
        val second = seconds - minute * 60
        if (second < 10) {
            builder.append("0")
        }
        builder.append(second)
        return builder.toString()
    }

    override fun onResume() {
        super.onResume()
        // This polls when the user comes back from an external payment app, but only if a payment
        // set orderId and no query is already running.
        if (orderId.isNotEmpty() && !isQueryingOrderStatus) {
            isQueryingOrderStatus = true
            showLoadingDialog("正在查询支付结果...")
            viewModel.queryOrderStatus(orderId, true)
        }
    }

    /**
     * After an error view, this reloads the order details with the original intent id.
     */
    override fun onRetry() {
        super.onRetry()
        viewModel.queryOrderDetail(buyTradeNo)
    }
}
