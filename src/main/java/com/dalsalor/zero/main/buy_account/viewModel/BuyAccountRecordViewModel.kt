/*
 * Loads record pages of ten and deletes single orders, posting each result to its LiveData from
 * the request's callbacks. Failures become failed models rather than exceptions.
 */
package com.dalsalor.zero.main.buy_account.viewModel

import androidx.lifecycle.MutableLiveData
import app.http.error.CallbackObserver
import app.util.ResourceUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.buy_account.BuyAccountRecordBean
import com.dalsalor.zerohlygdt.R

/**
 * 购号记录：分页加载，删除订单
 */
class BuyAccountRecordViewModel : BaseViewModel() {

    /**
     * Receives one value per page request. Failures arrive here as a failed model with the
     * error_occurred text.
     */
    val recordLiveData = MutableLiveData<BaseDataModel<PageData<BuyAccountRecordBean>>>()

    /** 删除结果和被删订单的 accountBuyId */
    val deleteLiveData = MutableLiveData<Pair<BaseModel, String>>()

    fun loadRecordPage(pageNo: Int) {
        val map = HashMap<String, Any>()
        map["pageNo"] = pageNo
        map["pageSize"] = 10
        BTApp.getInstances().httpServer.getBuyAccountRecordPage(setGetParams(map))
            .subscribe(CallbackObserver<BaseDataModel<PageData<BuyAccountRecordBean>>>().apply {
                // Disposes the previous page request stored under this key, so only the newest
                // page's answer is posted.
                onSubscribe {
                    subscriptionMap["recoveryAccount/accountBuyOrderPage"]?.dispose()
                    subscriptionMap["recoveryAccount/accountBuyOrderPage"] = it
                }
                onSuccess { recordLiveData.postValue(it) }
                onError { recordLiveData.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred))) }
            })
    }

    fun deleteBuyAccountRecord(accountBuyId: String) {
        val map = HashMap<String, Any>()
        map["accountBuyId"] = accountBuyId
        // Deletes are not tracked, so several can run at once. Each result is paired with its own
        // id.
        BTApp.getInstances().httpServer.deleteBuyAccountRecord(setPostParams(map))
            .subscribe(CallbackObserver<BaseModel>().apply {
                onSuccess { deleteLiveData.postValue(Pair(it, accountBuyId)) }
                onError {
                    // Builds a failure model with code -1 and the error_occurred text, so the
                    // observer still gets a BaseModel for this id.
                    val fail = BaseModel()
                    fail.code = -1
                    fail.message = ResourceUtils.getString(R.string.error_occurred)
                    deleteLiveData.postValue(Pair(fail, accountBuyId))
                }
            })
    }
}
