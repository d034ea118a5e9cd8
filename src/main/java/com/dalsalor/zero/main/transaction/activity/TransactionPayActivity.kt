/*
 * Shows an order loaded by its trade number, runs a payment countdown and lets the user pay
 * through WeChat, Alipay or PayUtil. Three view model streams drive the flow: order detail fills
 * the page and starts the timer, pay info chooses the payment route, and pay result ends it.
 * WeChat and PayUtil payments leave the app, so they store the order id in needQueryOrderStatus,
 * and onResume polls that order's status on return. The Alipay result comes back in-process and
 * goes straight to the view model.
 */
package com.dalsalor.zero.main.transaction.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.recharge.PayResult
import com.dalsalor.zero.bean.transaction.TransactionOrderDetailBean
import com.dalsalor.zero.bean.transaction.TransactionPayBean
import com.dalsalor.zero.bean.transaction.TransactionPayResultBean
import com.dalsalor.zero.main.transaction.viewmodel.TransactionPayViewModel
import com.dalsalor.zero.utils.AppInstallChecker
import com.dalsalor.zero.utils.PayUtil
import com.dalsalor.zerohlygdt.R
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.databinding.OrderDetailBindingBase
import app.util.ResourceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * description 交易支付页面
 */
class TransactionPayActivity : BaseBindingActivity<OrderDetailBindingBase>(){

    companion object{
        @JvmStatic
        fun jump(context: Context, id: String) {
            val intent = Intent(context, TransactionPayActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /** 获取参数ID */
    private val buyTradeNo: String by lazy { intent.getStringExtra("id") ?: "" }

    override fun createBinding(): OrderDetailBindingBase = OrderDetailBindingBase.inflate(layoutInflater)

    private val viewModel: TransactionPayViewModel by viewModels()

    /** 是否选中微信支付 */
    private var isWechatSelected = true
    /** 不为空时在 onResume 中查询该订单的支付结果 */
    private var needQueryOrderStatus = ""
    /** 支付结果查询是否正在进行 */
    private var isQueryingOrderStatus = false

    /** 订单参数 */
    private var orderDetail: TransactionOrderDetailBean? = null

    override fun initViewProperty() {
        setForbidStartActivityAnimation(true)
        updatePayMethodSelection()
        setupViews()
    }

    override fun initData() {
        observeViewModel()
        viewModel.queryOderDetail(buyTradeNo)
    }

    /** 视图 */
    private fun setupViews() {
        binding.wechatLayout.setOnClickListener(::onWechatClick)
        binding.alipayLayout.setOnClickListener(::onAlipayClick)
        binding.payButton.setOnClickListener(::onPayClick)
    }


    private fun onWechatClick(v: View) {
        isWechatSelected = true
        updatePayMethodSelection()
    }

    private fun onAlipayClick(v: View) {
        isWechatSelected = false
        updatePayMethodSelection()
    }

    /** 点击支付调用接口 */
    private fun onPayClick(v: View) {
        // 检查应用是否安装
        if (isWechatSelected) {
            // The app check runs first, so the order check and the analytics call happen only when
            // the chosen wallet app is installed.
            if (!AppInstallChecker.isWechatInstalled(this)) {
                showToast(ResourceUtils.getString(R.string.wechat_not_installed))
                return
            }
        } else {
            if (!AppInstallChecker.isAlipayInstalled(this)) {
                showToast(ResourceUtils.getString(R.string.alipay_not_installed))
                return
            }
        }

        val detail = orderDetail
        // orderDetail stays null until a successful detail response, so tapping pay before then
        // shows an error and sends no request.
        if (detail == null) {
            showToast(ResourceUtils.getString(R.string.order_data_error))
            return
        }

        //埋点
        GGSMD.accountTransactionServiceBuyCount(detail.gameid, detail.gameName)

        viewModel.preparePayOrder(detail.buyTradeNo, isWechatSelected)
    }

    /** 监听ViewModel */
    private fun observeViewModel() {
        viewModel.orderDetailData.observe(this, ::onOrderDetail)
        viewModel.payData.observe(this, ::onPayInfo)
        viewModel.payResultData.observe(this, ::onPayResult)
    }

    /** 获取到订单通知 */
    private fun onOrderDetail(data: BaseDataModel<TransactionOrderDetailBean>) {
        val detail = data.data
        if (!data.isSuccess || detail == null) {
            showToast(data.message)
            return
        }
        orderDetail = detail
        binding.setOrderDetail(detail)

        startCountDown(detail.payTime)
    }

    /** 获取支付结果 */
    private fun onPayResult(it: BaseDataModel<TransactionPayResultBean>) {
        val result = it.data
        // On any error polling ends: the flag is cleared so a later onResume can query again, and
        // the loading dialog it opened is hidden.
        if (it.code != 0 || result == null) {
            isQueryingOrderStatus = false
            hideLoadingDialog()
            showToast(it.message)
            return
        }
        when (result.resultStatus) {
            // 待支付
            0 -> {
                // Status 0 means still pending: after one second the same order is queried again,
                // with false instead of the true used in onResume.
                lifecycleScope.launch(Dispatchers.IO) {
                    delay(1000)
                    viewModel.queryOrderStatus(needQueryOrderStatus, false)
                }
            }
            // Statuses 1 and 2 close the dialog, open the matching result screen and finish this
            // one; any other status is ignored.
            1 -> {
                hideLoadingDialog()
                TransactionPaySuccessActivity.jump(this)
                finish()
            }
            2 -> {
                hideLoadingDialog()
                TransactionPayFailedActivity.jump(this)
                finish()
            }
        }
    }

    /** 处理支付信息 */
    private fun onPayInfo(dataModelAndPayType: Pair<BaseDataModel<TransactionPayBean>, Boolean>) {
        // The Boolean that arrives with the response shadows the field, so the route follows that
        // value, not the current selection.
        val (it, isWechatSelected) = dataModelAndPayType
        val payBean = it.data
        if (it.code != 0 || payBean == null) {
            showToast(it.message)
            return
        }
        // payChannel 0 calls the wallet SDKs directly; any other value hands param to PayUtil,
        // whichever method is selected.
        if (payBean.payChannel == 0) {
            if (isWechatSelected) {
                // 微信支付
                callWechatPay(payBean)
            } else {
                // 支付宝支付
                callAliPay(payBean)
            }
        } else {
            payByPayUtil(payBean)
        }
    }

    /** 设置支付方式高亮 */
    private fun updatePayMethodSelection() {
        binding.wechatCheck.isSelected = isWechatSelected
        binding.alipayCheck.isSelected = !isWechatSelected
    }

    /** 微信支付 */
    private fun callWechatPay(it: TransactionPayBean) {
        // Stored before the request is sent, so onResume polls the status when the user comes back
        // from WeChat.
        needQueryOrderStatus = it.orderId
        val req = PayReq()
        val wxApi = WXAPIFactory.createWXAPI(this, null)
        wxApi.registerApp(it.appId)
        req.appId = it.appId
        req.sign = it.sign
        req.partnerId = it.mchId
        req.prepayId = it.prepayId
        req.packageValue = it.packageValue
        req.nonceStr = it.nonceStr
        req.timeStamp = it.timestamp
        wxApi.sendReq(req)
    }

    /** 支付宝支付 */
    private fun callAliPay(it: TransactionPayBean) {
        if (it.param.isEmpty()) {
            return
        }
        lifecycleScope.launch(Dispatchers.IO) {
            // payV2 blocks until Alipay finishes, so it runs on the IO dispatcher; the parsed
            // result then goes back on the main thread.
            val aliPayResult = PayTask(this@TransactionPayActivity).payV2(it.param, true)
            val payResult = PayResult(aliPayResult)
            withContext(Dispatchers.Main) {
                viewModel.handleAliPayResult(payResult, this@TransactionPayActivity, it)
            }
        }
    }

    /** 调用PayUtil支付 */
    private fun payByPayUtil(payData: TransactionPayBean) {
        if (payData.param.isEmpty()) {
            return
        }
        needQueryOrderStatus = payData.orderId
        // The order id is stored only after the empty-param check, so a skipped payment starts no
        // status query.
        PayUtil.instance.pay(payData.param, 1002, this@TransactionPayActivity)
    }

    /** 格式化倒计时 */
    private fun formatCountDown(time: Long): String {
        val sb = StringBuilder()
        // Pads minutes and seconds to two digits, e.g. 125 gives 02:05; time - time / 60 * 60 is
        // the seconds remainder.
        if (time / 60 < 10) {
            sb.append("0")
        }
        sb.append(time / 60).append(":")

        if (time - time / 60 * 60 < 10) {
            sb.append("0")
        }
        sb.append(time - time / 60 * 60)
        return sb.toString()
    }

    /** 启动倒计时任务 */
    private fun startCountDown(time: Long) {
        lifecycleScope.launch {
            var remaining = time
            // Counts down to 0 inclusive, so 3 shows 00:03, 00:02, 00:01 and 00:00 at one-second
            // steps; nothing else happens when it ends.
            while (remaining >= 0) {
                binding.countDownText.text = formatCountDown(remaining)
                delay(1000)
                remaining--
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Queries only when a WeChat or PayUtil payment was started and no query is running, e.g.
        // on return from the wallet app.
        if (needQueryOrderStatus.isNotEmpty() && !isQueryingOrderStatus) {
            isQueryingOrderStatus = true
            showLoadingDialog("正在查询支付结果...")
            viewModel.queryOrderStatus(needQueryOrderStatus, true)
        }


    }
}
