/*
 * Requests the home popup and publishes it only when the reply succeeds with data and the given
 * activity is not finishing. Failures and errors publish nothing. Each call disposes the earlier
 * request still pending under the same key.
 */
package com.dalsalor.zero.main.home.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.main.PopupAppBean
import com.dalsalor.zero.utils.RxUtils
import rx.RxSchedulers

/**
 * 首页弹窗：服务器当前有弹窗时发出
 */
class HomePopViewModel : BaseViewModel() {

    @JvmField
    val popupData = MutableLiveData<BaseDataModel<PopupAppBean>>()

    fun requestPopup(activity: Activity) {
        val key = "home/popup"
        RxUtils.dispose(subscriptionMap[key])
        subscriptionMap[key] = BTApp.getInstances().httpServer.getHomePopup(setGetParams(HashMap()))
            .subscribeOn(RxSchedulers.background())
            .observeOn(RxSchedulers.mainThread())
            .subscribe({
                // The activity is checked when the reply arrives, since it may have begun
                // finishing while the request ran.
                if (it.isSuccess && it.data != null && !activity.isFinishing) {
                    popupData.value = it
                }
            }, {})
    }
}
