/*
 * Two server calls for the send screen: loadUserInfo fetches the user's data, including the coin
 * balance, and sendRedPacket sends the packet. Each call returns a new LiveData that gets the
 * reply or a fail model with the generic error text. Subscriptions are kept one per endpoint key,
 * so a repeat call disposes the earlier one still held.
 */
package com.dalsalor.zero.main.im.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.http.error.CallbackObserver
import app.util.ResourceUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zerohlygdt.R

/**
 * Sending a red packet: the user's coin balance, then the packet with the pay password.
 */
class SendRedPacketViewModel : BaseViewModel() {

    fun loadUserInfo(): LiveData<BaseDataModel<UserData>> {
        // Fresh for each call, so the caller must observe the LiveData this call returns.
        val result = MutableLiveData<BaseDataModel<UserData>>()
        BTApp.getInstances().getHttpServer().getUserInfo(setPostParams(hashMapOf()))
            .subscribe(CallbackObserver<BaseDataModel<UserData>>().apply {
                doOnSubscribe {
                    subscriptionMap["user/memberInfo"]?.dispose()
                    subscriptionMap["user/memberInfo"] = it
                }
                doOnSuccess { result.postValue(it) }
                doOnError { result.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred))) }
            })
        return result
    }

    /** total coins split into number packets; the server checks the balance and the pay password. */
    fun sendRedPacket(total: String, number: String, password: String, teamId: String): LiveData<BaseDataModel<Any>> {
        val result = MutableLiveData<BaseDataModel<Any>>()
        // total and number go as the strings given, with no parsing or range check here, so "10"
        // and "3" reach the server exactly as typed; the password goes in the POST body as given.
        val map = hashMapOf<String, Any>("tid" to teamId, "ttb" to total, "number" to number, "payPassword" to password)
        BTApp.getInstances().getHttpServer().sendRedPacket(setPostParams(map))
            .subscribe(CallbackObserver<BaseDataModel<Any>>().apply {
                doOnSubscribe {
                    // Disposing a pending send only stops its reply from being delivered here.
                    subscriptionMap["yunXinImApp/sendHb"]?.dispose()
                    subscriptionMap["yunXinImApp/sendHb"] = it
                }
                doOnSuccess { result.postValue(it) }
                // Observers get the generic error text on failure, so the screen always gets an
                // answer.
                doOnError { result.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred))) }
            })
        return result
    }
}
