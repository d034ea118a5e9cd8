/*
 * Submits a username login checked by an image verification code and publishes every outcome as a
 * VerifyIMGCodeBean in verifyCodeResult. loginByUsername cancels any previous request kept under
 * the same subscriptionMap key before subscribing, and stores the new subscription there. As a
 * result, only the latest call can post. Errors are turned into a bean with code -1 and a message
 * formatted from the throwable, so observers handle one type for both cases.
 */
package com.dalsalor.zero.main.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.login.VerifyIMGCodeBean
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zerohlygdt.R
import app.util.ResourceUtils

class VerifyImgCodeViewModel : BaseViewModel() {

    val verifyCodeResult = MutableLiveData<VerifyIMGCodeBean>()

    private fun postModel(model: VerifyIMGCodeBean) {
        verifyCodeResult.postValue(model)
    }

    private fun postError(throwable: Throwable) {
        val data = VerifyIMGCodeBean()
        data.code = -1
        // A throwable with no message is formatted with an empty string instead of the text
        // "null".
        data.message = ResourceUtils.getFormatString(R.string.error_occurred_with_msg, throwable.message ?: "")
        verifyCodeResult.postValue(data)
    }

    fun loginByUsername(userName: String, code: String, commitKey:String) {
        val params = hashMapOf<String, Any>()
        params["commitKey"] = commitKey
        params["verifyCode"] = code
        params["username"] = userName
        val disposable = subscriptionMap["user/applogin/username/new"]
        RxUtils.dispose(disposable)
        // There is no observeOn here; LiveData.postValue hands the value to the main thread, so
        // posting from the subscription's thread is allowed.
        BTApp.getInstances().httpServer.usernameLogin(BasePresenter.getParamsMap(), BasePresenter.setPostParams(params))
            .subscribe({ bean ->
                postModel(bean)
            }, { error ->
                postError(error)
            }).let {
                subscriptionMap["user/applogin/username/new"] = it
            }
    }




}
