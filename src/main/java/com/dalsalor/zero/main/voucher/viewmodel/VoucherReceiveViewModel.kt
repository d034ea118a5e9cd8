package com.dalsalor.zero.main.voucher.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.utils.RxUtils
import rx.RxSchedulers

/**
 * Claims a voucher for the logged-in user.
 */
class VoucherReceiveViewModel : BaseViewModel() {

    /**
     * Each claim gets its own LiveData, holding the server's answer (code and message).
     */
    fun receiveVoucher(voucherId: Int): LiveData<BaseDataModel<Any>> {
        val result = MutableLiveData<BaseDataModel<Any>>()
        val params = HashMap<String, Any>()
        params["voucherId"] = voucherId
        val tag = "voucher/getvoucher/new"
        RxUtils.dispose(subscriptionMap[tag])
        subscriptionMap[tag] = BTApp.getInstances().httpServer.getVoucher(setPostParams_encode(params))
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.mainThread())
            .subscribe({ result.value = BaseDataModel.onFail(it.message, it.code) },
                { result.value = BaseDataModel.onFail() })
        return result
    }
}
