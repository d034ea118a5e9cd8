/*
 * Loads the games the user can sell accounts from into gameList, which a screen observes. Results
 * go out with postValue, so the request may finish on any thread. An error becomes a failed model
 * with the generic error text.
 */
package com.dalsalor.zero.main.transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import app.http.error.CallbackObserver
import app.util.ResourceUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.transaction.TransactionGameBean
import com.dalsalor.zerohlygdt.R

/**
 * 出售账号：选择游戏（用户有小号的游戏）
 */
class TransactionGameViewModel : BaseViewModel() {

    val gameList = MutableLiveData<BaseDataModel<List<TransactionGameBean>>>()

    fun loadGameList() {
        BTApp.getInstances().httpServer.getSaleGameList(setGetParams(hashMapOf()))
            .subscribe(CallbackObserver<BaseDataModel<List<TransactionGameBean>>>().apply {
                onSubscribe {
                    // Cancels a still-running earlier request, so repeated loadGameList calls
                    // deliver only the newest list.
                    subscriptionMap["accountSale/getUserGameList"]?.dispose()
                    subscriptionMap["accountSale/getUserGameList"] = it
                }
                onSuccess { gameList.postValue(it) }
                onError { gameList.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred))) }
            })
    }
}
