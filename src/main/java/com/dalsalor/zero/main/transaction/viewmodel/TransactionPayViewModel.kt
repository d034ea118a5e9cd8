/*
 * Drives payment for an order identified by buyTradeNo. It asks the server to prepare payment,
 * checks the order's state after payment and loads order details, and each result goes to its own
 * LiveData. The reply from preparePayOrder carries the chosen method along, and handleAliPayResult
 * turns an Alipay reply into a server status query through queryOrderStatus. Every request keys
 * subscriptionMap by its own path, so repeating the same request disposes the one in flight, while
 * different requests run side by side. Failures become a failed BaseDataModel with the generic
 * error_occurred text rather than an error.
 */
package com.dalsalor.zero.main.transaction.viewmodel

import android.app.Activity
import com.dalsalor.zero.bean.recharge.PayResult
import com.dalsalor.zero.utils.ToastUtils
import androidx.lifecycle.MutableLiveData
import app.http.error.CallbackObserver
import app.util.ResourceUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.transaction.TransactionOrderDetailBean
import com.dalsalor.zero.bean.transaction.TransactionPayBean
import com.dalsalor.zero.bean.transaction.TransactionPayResultBean
import com.dalsalor.zerohlygdt.R

class TransactionPayViewModel : BaseViewModel() {

    /**
     * The second element is the isWechatPay flag of the request, posted on success and failure
     * alike, so the observer knows which payment method's response it holds.
     */
    val payData = MutableLiveData<Pair<BaseDataModel<TransactionPayBean>, Boolean>>()
    val payResultData = MutableLiveData<BaseDataModel<TransactionPayResultBean>>()
    val orderDetailData = MutableLiveData<BaseDataModel<TransactionOrderDetailBean>>()

    fun preparePayOrder(orderId: String, isWechatPay: Boolean) {
        val params = HashMap<String, Any>().apply {
            this["buyTradeNo"] = orderId
            // type is 2 when isWechatPay is true and 1 otherwise; every other method here sends
            // only buyTradeNo.
            this["type"] = if (isWechatPay) 2 else 1
            this["wap"] = 0
        }
        BTApp.getInstances().httpServer.accountBuyOrderPay(setPostParams(params))
            .subscribe(CallbackObserver<BaseDataModel<TransactionPayBean>>().apply {
                setOnSubscribe {
                    subscriptionMap["accountSale/accountBuyOrderPay"]?.dispose()
                    subscriptionMap["accountSale/accountBuyOrderPay"] = it
                }
                setOnSuccess {
                    payData.postValue(it to isWechatPay)
                }
                setOnError {
                    payData.postValue(
                        BaseDataModel.onFail<TransactionPayBean>(
                            ResourceUtils.getString(R.string.error_occurred)
                        ) to isWechatPay
                    )
                }
            })
    }

    fun queryOrderStatus(orderId: String, isWechatPay: Boolean = false) {
        val params = HashMap<String, Any>().apply {
            this["buyTradeNo"] = orderId
        }
        BTApp.getInstances().httpServer.accountBuyOrderResult(setGetParams(params))
            .subscribe(CallbackObserver<BaseDataModel<TransactionPayResultBean>>().apply {
                setOnSubscribe {
                    // Only the latest status query survives: a second query disposes one still
                    // running, even for a different orderId, because the key does not include the
                    // id.
                    subscriptionMap["accountSale/accountBuyOrderResult"]?.dispose()
                    subscriptionMap["accountSale/accountBuyOrderResult"] = it
                }
                setOnSuccess {
                    payResultData.postValue(it)
                }
                setOnError {
                    payResultData.postValue(
                        BaseDataModel.onFail<TransactionPayResultBean>(
                            ResourceUtils.getString(R.string.error_occurred)
                        )
                    )
                }
            })
    }

    /** Alipay's own answer: 9000 asks the server for the order's state, anything else shows Alipay's memo. */
    fun handleAliPayResult(result: PayResult, activity: Activity, payBean: TransactionPayBean) {
        if (result.resultStatus == "9000") {
            // A 9000 status by itself posts nothing; payResultData is only updated once the server
            // answers this query.
            queryOrderStatus(payBean.orderId, false)
        } else {
            ToastUtils.show(activity, result.memo)
        }
    }

    fun queryOderDetail(orderId: String) {
        val params = HashMap<String, Any>().apply {
            this["buyTradeNo"] = orderId
        }
        BTApp.getInstances().httpServer.accountBuyOrderDetail(setGetParams(params))
            .subscribe(CallbackObserver<BaseDataModel<TransactionOrderDetailBean>>().apply {
                setOnSubscribe {
                    subscriptionMap["accountSale/accountBuyOrderDetail"]?.dispose()
                    subscriptionMap["accountSale/accountBuyOrderDetail"] = it
                }
                setOnSuccess {
                    // Details and status go to separate LiveData, so loading details never
                    // triggers payResultData observers.
                    orderDetailData.postValue(it)
                }
                setOnError {
                    orderDetailData.postValue(
                        BaseDataModel.onFail<TransactionOrderDetailBean>(
                            ResourceUtils.getString(R.string.error_occurred)
                        )
                    )
                }
            })
    }
}
