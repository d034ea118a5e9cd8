/*
 * Asks the server for a newer release, sending this build's versionCode and package name, and
 * hands the reply to setData. A network error becomes a failure model carrying the network anomaly
 * message. Calling checkVersion again first disposes the request still pending under the same key.
 */
package com.dalsalor.zero.main.home.viewmodel

import android.content.Context
import app.util.ResourceUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.main.CheckVerData
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zerohlygdt.R
import rx.RxSchedulers

/**
 * 检查新版本：服务器只在有比本应用 versionCode 更高的版本时返回 data
 */
class AppVersionViewModel : BaseVM<BaseDataModel<CheckVerData>>() {

    fun checkVersion(context: Context) {
        val key = "version/checkVersion"
        RxUtils.dispose(subscriptionMap[key])
        val params = HashMap<String, Any>()
        params["versionCode"] = BTApp.versionCode
        params["packageName"] = context.packageName
        subscriptionMap[key] = BTApp.getInstances().httpServer.checkVersion(setGetParams(params))
            .subscribeOn(RxSchedulers.background())
            .observeOn(RxSchedulers.mainThread())
            .subscribe({
                // The reply is passed on whole, even when it is not a success.
                setData(it)
            }, {
                setData(BaseDataModel.onFail(ResourceUtils.getString(R.string.network_anomaly)))
            })
    }
}
