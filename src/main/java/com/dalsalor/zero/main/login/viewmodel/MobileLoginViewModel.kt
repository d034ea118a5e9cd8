package com.dalsalor.zero.main.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.login.LoginData
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zerohlygdt.R
import schedulers.RxSchedulers
import app.util.ResourceUtils

class MobileLoginViewModel : BaseViewModel() {

    var loginResult = MutableLiveData<BaseDataModel<LoginData>>()

    private fun onLoginSuccess(baseModel: BaseDataModel<LoginData>) {
        // Clears the finished request, so the next call's dispose finds nothing to cancel.
        subscriptionMap["user/applogin/mobile/new"] = null
        loginResult.postValue(baseModel)
    }

    private fun onLoginError(e: Throwable) {
        // The throwable's details are dropped and only a generic message is shown.
        loginResult.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred)))
    }

    fun loginByMobile(phone: String, code: String) {
        val params = hashMapOf<String, Any>()
        params["mobile"] = phone
        params["code"] = code
        // A repeated login cancels the pending one first, so an older response cannot overwrite a
        // newer result.
        val disposable = subscriptionMap["user/applogin/mobile/new"]
        RxUtils.dispose(disposable)
        BTApp.getInstances().httpServer.mobileLogin(BasePresenter.setPostParams_encode(params))
            .observeOn(RxSchedulers.mainThread())
            .subscribe({ baseModel ->
                onLoginSuccess(baseModel)
            }, { e ->
                onLoginError(e)
            }).let {
                subscriptionMap["user/applogin/mobile/new"] = it
            }
    }

}
