/*
 * Logs in with a username and password and publishes the reply through loginLiveData. Replies and
 * errors both go out with postValue, which hands them to observers on the main thread whichever
 * thread the response arrives on.
 */
package com.dalsalor.zero.main.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.login.LoginData
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zerohlygdt.R
import io.reactivex.disposables.Disposable
import app.util.ResourceUtils

class AccountLoginViewModel : BaseViewModel() {
    var loginLiveData: MutableLiveData<BaseDataModel<LoginData>> = MutableLiveData()
    var pushLiveData: MutableLiveData<Any> = MutableLiveData()

    private fun postLoginResult(it: BaseDataModel<LoginData>) {
        loginLiveData.postValue(it)
    }

    private fun onLoginError(throwable: Throwable) {
        // The throwable is not passed on; every failure reaches observers as a failed model
        // carrying the generic error text.
        loginLiveData.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred)))
    }

    fun login(account: String, pwd: String) {
        val params: HashMap<String, Any> = hashMapOf()

        params["username"] = account
        params["password"] = pwd
        // Any earlier login subscription stored under this key goes to RxUtils.instance.dispose
        // before the new one takes its place in the map.
        val disposable: Disposable? = subscriptionMap.get("user/applogin/username/new")
        RxUtils.instance.dispose(disposable)
        val requestBody =
            BTApp.getInstances().httpServer.login(setPostParams_encode(params))
        val subscription: Disposable? =
            requestBody.subscribe({ postLoginResult(it) }) { onLoginError(it) }

        subscriptionMap["user/applogin/username/new"] = subscription
    }

}
