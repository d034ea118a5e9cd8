/*
 * Requests SMS or voice verification codes and reports each outcome through LiveData rather than
 * by return value. sendCode and sendCodeWithParams share the "sms/app/getcode" key in
 * subscriptionMap and both post to codeLiveData, so starting either one disposes whichever code
 * request is still pending. sendVoiceCode keeps its own key and posts to voiceLiveData. Errors are
 * not rethrown; each becomes a BaseModel with code 1 and a localized message, posted to the
 * matching LiveData.
 */
package com.dalsalor.zero.main.common.viewmodel

import androidx.lifecycle.MutableLiveData
import app.util.ResourceUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zerohlygdt.R
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.HashMap

class VerifyCodeViewModel : BaseViewModel() {

    var codeLiveData = MutableLiveData<BaseModel>()

    var voiceLiveData = MutableLiveData<BaseModel>()

    fun sendCode(phone: String, type: Int) {
        val map = HashMap<String, Any>().apply {
            put("type", type)
            put("mobile", phone)
        }
        // Disposes the previous code request before starting a new one, so a repeated call does
        // not deliver two results.
        RxUtils.dispose(subscriptionMap["sms/app/getcode"])

        val disposable =
            BTApp.getInstances().httpServer
                .getCode(BasePresenter.setPostParams(map))
                .subscribe(
                    { handleCodeSuccess(it) },
                    { handleCodeError(it) }
                )
        // Storing the disposable under the key is what lets the next call cancel this request.
        subscriptionMap["sms/app/getcode"] = disposable
   }

    fun sendCodeWithParams(phone: String, type: Int) {
        val map = HashMap<String, Any>().apply {
            put("type", type)
            put("mobile", phone)
        }
        RxUtils.dispose(subscriptionMap["sms/app/getcode"])

        val disposable =
            BTApp.getInstances().httpServer
                .postCode(BasePresenter.getParamsMap(), BasePresenter.setPostParams(map))
                .subscribe(
                    { handleCodeSuccess(it) },
                    { handleCodeError(it) }
                )
        subscriptionMap["sms/app/getcode"] = disposable
    }

    private fun handleCodeSuccess(res: BaseModel) {
        codeLiveData.postValue(res)
    }

    private fun handleCodeError(error: Throwable) {
        val baseModel = BaseModel()
            .apply {
                // Code 1 marks the failure for observers; details of the Throwable are not passed
                // on.
                code = 1
                message = ResourceUtils.getString(R.string.error_occurred)
            }
        codeLiveData.postValue(baseModel)
    }


    fun sendVoiceCode(phone: String, type: Int) {
        val map = HashMap<String, Any>().apply {
            put("mobile", phone)
            put("type", type)
        }
        RxUtils.dispose(subscriptionMap["sms/app/sendVoiceVerifyCode"])

        val disposable =
            BTApp.getInstances().httpServer.sendVoiceCode(BasePresenter.getParamsMap(), BasePresenter.setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { handleVoiceSuccess(it) },
                    { handleVoiceError(it) }
                )
        subscriptionMap["sms/app/sendVoiceVerifyCode"] = disposable

    }

    private fun handleVoiceSuccess(baseModel: BaseModel) {
        voiceLiveData.postValue(baseModel)
    }

    private fun handleVoiceError(error: Throwable) {
        val baseModel = BaseModel()
            .apply {
                code = 1
                message = ResourceUtils.getString(R.string.error_occurred)
            }
        voiceLiveData.postValue(baseModel)
    }
}
