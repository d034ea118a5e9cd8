/*
 * Loads the games that have recyclable sub-accounts. The mutable gameList stays private, and
 * screens observe it through gameListLiveData, so only loadGameList can change it. Each load posts
 * either the server's model or, on error, a failed model with the generic error text.
 */
package com.dalsalor.zero.main.transaction.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.http.error.CallbackObserver
import app.util.ResourceUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.recycle.RecycleGameBean
import com.dalsalor.zerohlygdt.R

/**
 * 小号回收：有可回收小号的游戏
 */
class TransactionSubAccountViewModel : BaseViewModel() {

    private val gameList = MutableLiveData<BaseDataModel<List<RecycleGameBean>>>()

    fun gameListLiveData(): LiveData<BaseDataModel<List<RecycleGameBean>>> = gameList

    fun loadGameList() {
        BTApp.getInstances().httpServer.getRecycleGameList(setGetParams(hashMapOf()))
            .subscribe(CallbackObserver<BaseDataModel<List<RecycleGameBean>>>().apply {
                onSubscribe {
                    // Only one request under this key stays live: a new call disposes the older
                    // one before it can post.
                    subscriptionMap["recoveryAccount/gameList"]?.dispose()
                    subscriptionMap["recoveryAccount/gameList"] = it
                }
                onSuccess { gameList.postValue(it) }
                onError { gameList.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred))) }
            })
    }
}
