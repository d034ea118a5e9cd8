/*
 * Backs the sell-account screen. loadAccount fetches the user's accounts under one game into the
 * shared accountData, and loadSaleProtocol fetches the listing rules into a LiveData made for each
 * call. Both turn a request error into a failed model carrying the generic error text, so an
 * observer always gets a value.
 */
package com.dalsalor.zero.main.transaction.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.http.error.CallbackObserver
import app.util.ResourceUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.buy_account.ProtocolBean
import com.dalsalor.zero.bean.transaction.GameAccountBean
import com.dalsalor.zerohlygdt.R

/**
 * 出售账号：选择一个游戏下的小号，以及上架规则
 */
class TransactionAccountViewModel : BaseViewModel() {

    val accountData = MutableLiveData<BaseDataModel<GameAccountBean>>()

    fun loadAccount(gameId: Int) {
        BTApp.getInstances().httpServer.getSaleGameUsers(setGetParams(hashMapOf<String, Any>("gameId" to gameId)))
            .subscribe(CallbackObserver<BaseDataModel<GameAccountBean>>().apply {
                onSubscribe {
                    // Disposing the previous subscription first means only the latest loadAccount
                    // answers. For example, after switching games quickly, the older game's list
                    // never overwrites the newer one.
                    subscriptionMap["accountSale/getGameUserList"]?.dispose()
                    subscriptionMap["accountSale/getGameUserList"] = it
                }
                onSuccess { accountData.postValue(it) }
                onError { accountData.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred))) }
            })
    }

    /** 每次调用返回新的 LiveData */
    fun loadSaleProtocol(): LiveData<BaseDataModel<List<ProtocolBean>>> {
        val result = MutableLiveData<BaseDataModel<List<ProtocolBean>>>()
        // This request is not tracked in subscriptionMap, so each protocol request runs to the end
        // on its own, independent of other calls.
        BTApp.getInstances().httpServer.getSaleRule(setGetParams(hashMapOf()))
            .subscribe(CallbackObserver<BaseDataModel<List<ProtocolBean>>>().apply {
                onSuccess { result.postValue(it) }
                onError { result.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred))) }
            })
        return result
    }
}
