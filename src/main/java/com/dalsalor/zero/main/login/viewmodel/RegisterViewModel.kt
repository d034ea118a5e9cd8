/*
 * Drives account registration and a registration pre-check, each with its own LiveData and
 * subscription key. register hands any earlier attempt to RxUtils.instance.dispose, and its result
 * handler clears the key, posts the reply and records an analytics event; checkRegister instead
 * declines to start while an earlier check is still live. Every result is delivered with
 * postValue.
 */
package com.dalsalor.zero.main.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.login.LoginData
import com.dalsalor.zero.bean.login.RegisterCheckBean
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zerohlygdt.R
import app.util.ResourceUtils

class RegisterViewModel: BaseViewModel() {
    var registerLiveData: MutableLiveData<BaseDataModel<LoginData>> = MutableLiveData()
    var regCheckLiveData: MutableLiveData<BaseDataModel<RegisterCheckBean>> = MutableLiveData()
    var pushLiveData: MutableLiveData<Any> = MutableLiveData()

    /**
     * isCheck comes unchanged from register; the event gets 2 when t.isSuccess is true and 4
     * otherwise, and is recorded after the reply has been posted.
     */
    private fun onRegisterResult(isCheck: Boolean, t: BaseDataModel<LoginData>) {
        subscriptionMap.put("user/appreg/username/new", null)
        registerLiveData.postValue(t)

        if (t.isSuccess) {
            GGSMD.loginAccountRegisterButtonClick(2, isCheck)
        } else {
            GGSMD.loginAccountRegisterButtonClick(4, isCheck)
        }
    }

    /**
     * Unlike a server reply, a thrown error records no analytics event.
     */
    private fun onRegisterError(throwable: Throwable?) {
        subscriptionMap.put("user/appreg/username/new", null)
        registerLiveData.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred)))
    }

    fun register(account: String, pwd: String, ticket: String, random: String, isCheck: Boolean) {

        val params: HashMap<String, Any> = HashMap()

        params["username"] = account
        params["password"] = pwd
        params["ticket"] = ticket
        params["randStr"] = random

        val disposable = subscriptionMap["user/appreg/username/new"]
        RxUtils.instance.dispose(disposable)

        subscriptionMap["user/appreg/username/new"] =
            BTApp.getInstances().httpServer.register(BasePresenter.setPostParams_encode(params))
                .subscribe({ t ->
                    onRegisterResult(isCheck, t)
                }) { throwable -> onRegisterError(throwable) }
    }

    fun checkRegister() {
        val disposable = subscriptionMap.get("user/regCheck")
        // Repeated calls while a check is running return here, so only one check is in flight; a
        // null or already disposed entry falls through and a new check starts.
        if (disposable != null && !disposable.isDisposed) return
        RxUtils.instance.dispose(disposable)

        val params: HashMap<String, Any> = hashMapOf()

        subscriptionMap["user/regCheck"] =
            BTApp.getInstances().httpServer.regCheck(setPostParams(params))
                .subscribe({ t -> onRegCheckResult(t) }) { throwable -> onRegCheckError(throwable) }
    }

    private fun onRegCheckResult(t: BaseDataModel<RegisterCheckBean>?) {
        regCheckLiveData.postValue(t)
    }

    private fun onRegCheckError(throwable: Throwable) {
        // The failure text is the throwable's own message, which can be null, rather than the
        // generic error string.
        regCheckLiveData.postValue(BaseDataModel.onFail(throwable.message))
    }
}
