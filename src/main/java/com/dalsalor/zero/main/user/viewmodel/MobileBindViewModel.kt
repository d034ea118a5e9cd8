/*
 * Sends a mobile-binding request and publishes either the server's response or a generic failure
 * model on bindResult. Before a new request, any earlier subscription stored under the same key in
 * subscriptionMap is passed to RxUtils.dispose, and the new one replaces it.
 */
package com.dalsalor.zero.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zerohlygdt.R
import app.util.ResourceUtils

class MobileBindViewModel : BaseViewModel() {
    val bindResult = MutableLiveData<BaseDataModel<Any>>()

    private fun postResult(model: BaseDataModel<Any>) {
        bindResult.postValue(model)
    }

    private fun postError(e: Throwable) {
        // The throwable's details are dropped, so observers only ever see the fixed error string.
        bindResult.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred)))
    }

    fun bindMobile(type: String, mobile: String, code: String, verification: String?) {
        val key = "user/mobile/bind"
        val map = HashMap<String, Any>().apply {
            put("type", type)
            put("mobile", mobile)
            put("code", code)
            // A null verification is sent as an empty string, so the map always carries all four
            // keys.
            put("verification", verification ?: "")
        }

        RxUtils.dispose(subscriptionMap[key])
        subscriptionMap[key] = BTApp.getInstances().httpServer.bindMobile(BasePresenter.setPostParams(map))
            .subscribe({ postResult(it) }, { postError(it) })
    }
}
