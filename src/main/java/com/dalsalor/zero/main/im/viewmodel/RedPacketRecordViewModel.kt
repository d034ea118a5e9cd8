/*
 * Loads paged red packet records and a summary total over HTTP, and posts each to its own
 * LiveData. Each request first disposes any still-pending request stored under the same key. Only
 * the newest response of each kind is posted. Failures post BaseDataModel.onFail with a localized
 * error message instead of leaving the observer without a value.
 */
package com.dalsalor.zero.main.im.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.im.RedPacketRecordBean
import com.dalsalor.zero.bean.im.RedPacketRecordTotalBean
import com.dalsalor.zerohlygdt.R
import app.http.error.CallbackObserver
import app.util.ResourceUtils

/**
 * 红包记录
 */
class RedPacketRecordViewModel : BaseViewModel() {
    val recordListLiveData: MutableLiveData<BaseDataModel<PageData<RedPacketRecordBean>>> = MutableLiveData()
    val recordTotalLiveData: MutableLiveData<BaseDataModel<RedPacketRecordTotalBean>> = MutableLiveData()

    /**
     * Fixed page size; every list request asks for 10 records.
     */
    private val pageSize = 10

    /**
     * 请求列表数据
     * */
    fun requestRecordList(pageNo: Int, type: Boolean) {
        // pageNo is sent as given, and the boolean maps to the server code: true sends 1, false
        // sends 2.
        val map = hashMapOf<String, Any>(
            "pageNo" to pageNo,
            "pageSize" to pageSize,
            "type" to (if (type) 1 else 2)
        )
        val httpServer = BTApp.getInstances().getHttpServer()
        httpServer.getRedPacketRecordList(setGetParams(map))
            .subscribe(CallbackObserver<BaseDataModel<PageData<RedPacketRecordBean>>>().apply {
                // The key covers the endpoint, not the page. Asking for page 2 while page 1 is
                // still loading cancels page 1, so the observer never receives page 1.
                doOnSubscribe {
                    // 取消上一次未完成的同名请求
                    subscriptionMap["yunXinImApp/imHbRecordPage"]?.dispose()
                    subscriptionMap["yunXinImApp/imHbRecordPage"] = it
                }
                doOnSuccess { recordListLiveData.postValue(it) }
                doOnError { recordListLiveData.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred))) }
            })
    }

    /**
     * 获取红包记录汇总数据
     * */
    fun requestRecordTotal() {
        val httpServer = BTApp.getInstances().getHttpServer()
        // The summary takes no arguments of its own, so an empty map is passed.
        httpServer.getRedPacketRecordTotal(setGetParams(hashMapOf()))
            .subscribe(CallbackObserver<BaseDataModel<RedPacketRecordTotalBean>>().apply {
                // The total uses its own key, so it never cancels a list request, and a list
                // request never cancels it.
                doOnSubscribe {
                    // 取消上一次未完成的同名请求
                    subscriptionMap["yunXinImApp/imHbRecordTtb"]?.dispose()
                    subscriptionMap["yunXinImApp/imHbRecordTtb"] = it
                }
                doOnSuccess { recordTotalLiveData.postValue(it) }
                // A failed total posts onFail on recordTotalLiveData only; the list LiveData is
                // untouched.
                doOnError { recordTotalLiveData.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred))) }
            })
    }
}
