/*
 * Fetches the status of a saving-card order for the purchase result screen. The answer is observed
 * on the main thread, so data is set directly. A newer call disposes an earlier one under the same
 * key, so only the last order asked for can update data.
 */
package com.dalsalor.zero.main.user.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.voucher.OrderStatusBean
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zerohlygdt.R
import rx.RxSchedulers

/**
 * 省钱卡购买结果页：订单状态由服务器给出
 */
class BuyStatusViewModel : BaseViewModel() {

    val data = MutableLiveData<OrderStatusBean>()

    fun loadOrderStatus(id: String, owner: LifecycleOwner) {
        val key = "investCard/orderStatus"
        RxUtils.dispose(subscriptionMap[key])
        subscriptionMap[key] = BTApp.getInstances().httpServer
            .getInvestCardOrderStatus(setGetParams(hashMapOf("orderId" to id)))
            .subscribeOn(RxSchedulers.background())
            .observeOn(RxSchedulers.mainThread())
            .subscribe({
                // A non-zero code or missing data leaves data unchanged and shows the server's
                // message instead.
                if (it.code == 0 && it.data != null) data.value = it.data else ToastUtils.show(BTApp.getContext(), it.message)
            }, { ToastUtils.show(BTApp.getContext(), BTApp.getContext().getString(R.string.error_occurred)) })
    }
}
