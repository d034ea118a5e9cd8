/*
 * Drives paying for a purchased account order: it requests payment data for Alipay or WeChat,
 * loads the order details and checks the payment result. Each method sends the order number as
 * buyTradeNo and posts either the server model or a failure model to its own LiveData. Each
 * endpoint keeps its own key in subscriptionMap, so a repeated call cancels only the earlier call
 * of the same method. The methods do not depend on each other, but an order number is needed for
 * every call.
 */
package com.dalsalor.zero.main.buy_account.viewModel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.buy_account.BuyAccountOrderDetailBean
import com.dalsalor.zero.bean.buy_account.BuyAccountPayBean
import com.dalsalor.zero.bean.buy_account.BuyAccountPayResultBean
import com.dalsalor.zerohlygdt.R
import app.http.error.CallbackObserver
import app.util.ResourceUtils

/**
 * 小号支付viewModel
 */
class BuyAccountPayViewModel : BaseViewModel() {

    val orderDetailLiveData = MutableLiveData<BaseDataModel<BuyAccountOrderDetailBean?>>()
    /**
     * Each result is paired with the payment method that was requested, so the observer knows
     * whether to start the WeChat or the Alipay flow.
     */
    val payLiveData = MutableLiveData<Pair<BaseDataModel<BuyAccountPayBean?>, Boolean>>()
    val payResultLiveData = MutableLiveData<BaseDataModel<BuyAccountPayResultBean?>>()

    /**
     * 准备生成支付订单
     */
    fun preparePayOrder(orderId: String, isWechatPay: Boolean) {
        val map: HashMap<String, Any> = HashMap()
        map["buyTradeNo"] = orderId //订单号
        // 支付方式(1.支付宝 2：微信)
        val type = if (isWechatPay) {
            2
        } else {
            1
        }
        // The payment type is 2 for WeChat and 1 for Alipay, as the server expects.
        map["type"] = type
        // wap is always sent as 0, whatever arguments are passed.
        map["wap"] = 0
        // Unlike the two query methods, this request is built with setPostParams.
        BTApp.getInstances().httpServer.getPayOrder(setPostParams(map))
            .subscribe(CallbackObserver<BaseDataModel<BuyAccountPayBean?>>().apply {
                onSubscribe {
                    subscriptionMap["recoveryAccount/accountBuyOrderPay"]?.dispose()
                    subscriptionMap["recoveryAccount/accountBuyOrderPay"] = it
                }

                onSuccess {
                    payLiveData.postValue(Pair(it, isWechatPay))
                }

                onError {
                    // The error path keeps isWechatPay as well, so a failure can still be matched
                    // to the payment method that was tried.
                    payLiveData.postValue(Pair(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred)), isWechatPay))
                }

            })
    }

    /**
     * 查询订单详情
     */
    fun queryOrderDetail(orderId: String) {
        val map = HashMap<String, Any>()
        map["buyTradeNo"] = orderId
        BTApp.getInstances().httpServer.getOrderDetail(setGetParams(map))
            .subscribe(CallbackObserver<BaseDataModel<BuyAccountOrderDetailBean?>>().apply {
                onSubscribe {
                    subscriptionMap["recoveryAccount/accountBuyOrderDetail"]?.dispose()
                    subscriptionMap["recoveryAccount/accountBuyOrderDetail"] = it
                }

                onSuccess {
                    orderDetailLiveData.postValue(it)
                }

                onError {
                    orderDetailLiveData.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred)))
                }

            })
    }

    /**
     * 查询订单状态
     */
    fun queryOrderStatus(orderId: String, isWechatPay: Boolean = false) {
        val map = HashMap<String, Any>()
        map["buyTradeNo"] = orderId
        // The status query has its own subscription key, separate from the detail query, so
        // polling the status never cancels a detail request that is still running.
        BTApp.getInstances().httpServer.getOrderResult(setGetParams(map))
            .subscribe(CallbackObserver<BaseDataModel<BuyAccountPayResultBean?>>().apply {
                onSubscribe {
                    subscriptionMap["recoveryAccount/accountBuyOrderResult"]?.dispose()
                    subscriptionMap["recoveryAccount/accountBuyOrderResult"] = it
                }

                onSuccess {
                    payResultLiveData.postValue(it)
                }

                onError {
                    payResultLiveData.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred)))
                }

            })
    }
}
