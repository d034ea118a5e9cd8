/*
 * Submits an account for consignment sale and returns the answer through a LiveData created for
 * that call. The request is not stored in subscriptionMap, so later calls never cancel it. Success
 * posts the server's model, and any error posts a failed model with the generic error text.
 */
package com.dalsalor.zero.main.transaction.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.http.error.CallbackObserver
import app.util.ResourceUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.transaction.SaleAccountBean
import com.dalsalor.zerohlygdt.R

/**
 * 申请寄售：提交出售的小号
 */
class SaleAccountViewModel : BaseViewModel() {

    /** 每次调用返回新的 LiveData */
    fun submitSaleAccount(params: Map<String, Any>): LiveData<BaseDataModel<SaleAccountBean>> {
        val result = MutableLiveData<BaseDataModel<SaleAccountBean>>()
        BTApp.getInstances().httpServer.saleAccount(setPostParams(params))
            .subscribe(CallbackObserver<BaseDataModel<SaleAccountBean>>().apply {
                onSuccess { result.postValue(it) }
                onError { result.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred))) }
            })
        return result
    }
}
