/*
 * Serves the screen for picking a sub account to recycle. loadGameUsers posts a game's sub
 * accounts into one shared LiveData and disposes any earlier load tracked under the same key, so
 * switching games quickly leaves only the latest answer. recycleSubAccount sends the game id, sub
 * account id and transaction password as POST parameters. It returns a LiveData of its own for
 * that one result.
 */
package com.dalsalor.zero.main.recycle.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.http.error.CallbackObserver
import app.util.ResourceUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.recycle.RecycleGameUserListBean
import com.dalsalor.zerohlygdt.R

/**
 * 选择回收小号：一个游戏下可回收的小号，回收一个小号
 */
class RecycleSubAccountViewModel : BaseViewModel() {

    private val gameUserData = MutableLiveData<BaseDataModel<RecycleGameUserListBean>>()

    fun getGameUserData(): LiveData<BaseDataModel<RecycleGameUserListBean>> = gameUserData

    fun loadGameUsers(gameId: String) {
        val map = HashMap<String, Any>()
        map["gameId"] = gameId
        BTApp.getInstances().httpServer.getRecycleGameUsers(setGetParams(map))
            .subscribe(CallbackObserver<BaseDataModel<RecycleGameUserListBean>>().apply {
                onSubscribe {
                    // Dispose before storing, or the replaced request could still post a stale
                    // list.
                    subscriptionMap["recoveryAccount/gameUserList"]?.dispose()
                    subscriptionMap["recoveryAccount/gameUserList"] = it
                }
                onSuccess { gameUserData.postValue(it) }
                onError { gameUserData.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred))) }
            })
    }

    fun recycleSubAccount(gameId: String, gameUserId: String, transactionPwd: String): LiveData<BaseDataModel<Any>> {
        val result = MutableLiveData<BaseDataModel<Any>>()
        val map = HashMap<String, Any>()
        map["gameId"] = gameId
        map["gameUserId"] = gameUserId
        map["transactionPwd"] = transactionPwd
        BTApp.getInstances().httpServer.recycleSubAccount(setPostParams(map))
            .subscribe(CallbackObserver<BaseDataModel<Any>>().apply {
                onSuccess { result.postValue(it) }
                // Transport errors become a failed model carrying a generic message, so observers
                // read isFail and message either way.
                onError { result.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred))) }
            })
        return result
    }
}
