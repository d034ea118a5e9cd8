/*
 * Keeps the server's feature switches in a LiveData that pages observe; requestDemandSwitch, or
 * its alias load, refreshes it.
 */
package com.dalsalor.zero.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.main.DemandSwitchBean
import io.reactivex.disposables.Disposable
import rx.RxSchedulers

/**
 * 服务器下发的功能开关（账号交易、小号回收、一元购号、礼包代金券提示）
 */
class DemandManager private constructor() {

    private val demandSwitch = MutableLiveData<DemandSwitchBean?>()
    private var request: Disposable? = null

    fun getDemandSwitch(): LiveData<DemandSwitchBean?> = demandSwitch

    /**
     * 请求开关；失败时保留上一次的值
     */
    fun requestDemandSwitch() {
        // Cancels an earlier request so an older answer cannot overwrite a newer one.
        request?.dispose()
        request = BTApp.getInstances().httpServer
            .getDemandSwitch(BasePresenter.setGetParams(HashMap<String, Any>()))
            .subscribeOn(RxSchedulers.background())
            .observeOn(RxSchedulers.mainThread())
            .subscribe({
                if (it.isSuccess) {
                    // Set on the main thread through observeOn, as setValue requires. A failed or
                    // erroring response leaves the last value, which starts as null.
                    demandSwitch.value = it.data
                }
            }, {})
    }

    fun load() = requestDemandSwitch()

    companion object {
        private val instance = DemandManager()

        @JvmStatic
        fun getInstance(): DemandManager = instance
    }
}
