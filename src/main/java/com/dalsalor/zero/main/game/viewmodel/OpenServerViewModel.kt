/*
 * Loads one game's open-server schedule. On success the bean goes into data. When the server
 * answers with a failure, its message is shown through the page's showErrorMsg, and a request
 * error shows the system error string instead. Failures never reach data, so observers only ever
 * see successful loads.
 */
package com.dalsalor.zero.main.game.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseActivity
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.details.OpenServerBean
import com.dalsalor.zerohlygdt.R
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 开服列表：某个游戏的开服时间表，失败时交给页面的 showErrorMsg。
 */
class OpenServerViewModel : BaseViewModel() {

    private val data = MutableLiveData<OpenServerBean>()

    fun getData(): LiveData<OpenServerBean> = data

    fun loadOpenServers(activity: BaseActivity, gameId: Int) {
        disposeWithMap("game/openServerList")
        subscriptionMap["game/openServerList"] =
            BTApp.getInstances().httpServer.getOpenServerList(setGetParams(hashMapOf<String, Any>("gameId" to gameId)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // isSuccess decides between publishing it.data and showing the server's
                    // message. A failed answer leaves the last schedule in data unchanged.
                    if (it.isSuccess) data.value = it.data else activity.showErrorMsg(it.message)
                }, {
                    activity.showErrorMsg(activity.getString(R.string.system_error))
                })
    }
}
