/*
 * Talks to the server for the recycle record screen. Page loads all post into one shared LiveData,
 * and a new load disposes the previous one's subscription under the same key, so only the latest
 * page request delivers. Each redeem call instead returns its own LiveData, which gets the success
 * or the error model. In both paths, network errors become a failed model with a generic message.
 */
package com.dalsalor.zero.main.recycle.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.http.error.CallbackObserver
import app.util.ResourceUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.recycle.RecycleRecordBean
import com.dalsalor.zerohlygdt.R

/**
 * 回收记录：分页加载，赎回小号
 */
class RecycleRecordViewModel : BaseViewModel() {

    private val recordData = MutableLiveData<BaseDataModel<PageData<RecycleRecordBean>>>()

    fun getRecordData(): LiveData<BaseDataModel<PageData<RecycleRecordBean>>> = recordData

    fun loadRecords(pageNo: Int) {
        val map = HashMap<String, Any>()
        map["pageNo"] = pageNo
        // Page size is fixed here; callers only choose pageNo.
        map["pageSize"] = 10
        BTApp.getInstances().httpServer.getRecycleRecordPage(setGetParams(map))
            .subscribe(CallbackObserver<BaseDataModel<PageData<RecycleRecordBean>>>().apply {
                onSubscribe {
                    subscriptionMap["recoveryAccount/recoveryRecordPage"]?.dispose()
                    subscriptionMap["recoveryAccount/recoveryRecordPage"] = it
                }
                onSuccess { recordData.postValue(it) }
                onError { recordData.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred))) }
            })
    }

    fun redeem(recoveryTradeNo: String): LiveData<BaseDataModel<Any>> {
        // A fresh LiveData per call, not kept in subscriptionMap, so two redeems in flight don't
        // cancel each other. postValue can be called from any thread and delivers on the main
        // thread.
        val result = MutableLiveData<BaseDataModel<Any>>()
        val map = HashMap<String, Any>()
        map["recoveryTradeNo"] = recoveryTradeNo
        BTApp.getInstances().httpServer.redeemSubAccount(setPostParams(map))
            .subscribe(CallbackObserver<BaseDataModel<Any>>().apply {
                onSuccess { result.postValue(it) }
                onError { result.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred))) }
            })
        return result
    }
}
