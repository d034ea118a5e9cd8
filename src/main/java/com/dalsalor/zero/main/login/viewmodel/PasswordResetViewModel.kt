/*
 * Sends a password reset with the mobile number, username, new password and code, and publishes
 * the outcome through resultLiveData using postValue. Any earlier request under the same key goes
 * to RxUtils.instance.dispose before a new one is stored.
 */
package com.dalsalor.zero.main.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zerohlygdt.R
import app.util.ResourceUtils

class PasswordResetViewModel: BaseViewModel() {
    var resultLiveData: MutableLiveData<BaseModel> = MutableLiveData()

    private fun onResetResult( it: BaseModel) {
        resultLiveData.postValue(it)
    }

    private fun onResetError( throwable: Throwable) {
        // Errors become a plain BaseModel with code 1 and the generic error text, so observers
        // read failures from the same LiveData and type as replies.
        val baseModel = BaseModel()
        baseModel.code = 1
        baseModel.message = ResourceUtils.getString(R.string.error_occurred)
        resultLiveData.postValue(baseModel)
    }

    fun resetPassword(phone: String, username: String, pwd: String, code: String) {

        val params: HashMap<String, Any> = HashMap()

        params["mobile"] = phone
        params["username"] = username
        params["password"] = pwd
        params["code"] = code

        val disposable = subscriptionMap["user/password/update"]
        RxUtils.instance.dispose(disposable)

        // BasePresenter.getParamsMap() is passed as a separate argument beside the posted body.
        subscriptionMap["user/password/update"] =
            BTApp.getInstances().httpServer.resetPassword(BasePresenter.getParamsMap(), BasePresenter.setPostParams(params))
                .subscribe({ t -> onResetResult(t) }) { throwable -> onResetError(throwable) }
    }
}
