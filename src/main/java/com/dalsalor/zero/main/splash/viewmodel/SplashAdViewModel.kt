/*
 * Loads the splash ad and reports an event. requestAd sends the type and the screen size as GET
 * parameters. It first disposes any earlier request stored under the same key, then publishes
 * either the response or a failure model into adData. reportEvent sends a request only when
 * reportType is 2 and discards the result.
 */
package com.dalsalor.zero.main.splash.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.splash.ADData
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.ScreenUtils
import com.dalsalor.zerohlygdt.R
import io.reactivex.internal.functions.Functions
import java.util.HashMap
import app.util.ResourceUtils

class SplashAdViewModel : BaseViewModel() {

    /**
     * postValue in both handlers lets this be set from whatever thread the callbacks run on.
     */
    val adData: MutableLiveData<BaseDataModel<ADData>> = MutableLiveData()

    @SuppressLint("CheckResult")
    fun reportEvent() {
        // Any reportType other than 2 returns without sending a request.
        if (BTApp.reportType != 2) {
            return
        }
        val params = HashMap<String, Any>()
        params["eventType"] = 1
        params["sdkType"] = "toutiao"
        // Both consumers are empty, so the response and any error are discarded, and the
        // disposable is not kept.
        BTApp.getInstances().httpServer.uploadEvent(setPostParams(params))
            .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer())


    }

    fun requestAd(type: String){
        val params = HashMap<String, Any>()
        params["type"] = type
        params["screentools"] = ScreenUtils.getw_h(BTApp.getContext())

        val subscription = subscriptionMap["screen/getscreen"]
        // Disposing the previous subscription means only the latest requestAd call can post into
        // adData.
        RxUtils.dispose(subscription)
        val disposable = BTApp.getInstances().httpServer.getScreen(setGetParams(params))
            .subscribe({ onAdSuccess(it) }, { onAdError(it) })
        subscriptionMap["screen/getscreen"] = disposable
    }

    private fun onAdSuccess(baseDataModel: BaseDataModel<ADData>){
        adData.postValue(baseDataModel)
    }

    private fun onAdError(throwable: Throwable) {
        // Every error becomes the same network-anomaly failure message.
        adData.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.network_anomaly)))
    }
}
