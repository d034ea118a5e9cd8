package com.dalsalor.zero.main.splash.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.utils.LoginUtils
import com.dalsalor.zero.utils.RxUtils

/**
 * The start-up a screen waits for before it uses the login: the saved login is read back and, when
 * there is one, checked against the server (the user's info is renewed, an expired login cleared).
 * Posts true when done, whatever the server answered.
 */
class InitViewModel : BaseViewModel() {

    private val initResult = MutableLiveData<Boolean>()

    fun getInitResult(): LiveData<Boolean> = initResult

    fun init() {
        LoginUtils.refresh()
        if (!LoginUtils.isLogin()) {
            initResult.value = true
            return
        }
        RxUtils.dispose(subscriptionMap["user/memberInfo"])
        subscriptionMap["user/memberInfo"] = BTApp.getInstances().httpServer
            .memberInfo(setPostParams(HashMap()))
            .subscribe({
                if (it.code == 0 && it.data != null) {
                    LoginUtils.saveUserInfo(it.data)
                } else if (it.code == CODE_NEED_LOGIN) {
                    LoginUtils.clearLoginInfo(BTApp.getContext())
                }
                initResult.postValue(true)
            }) {
                initResult.postValue(true)
            }
    }

    companion object {
        /** 服务器：需要登录（token 无效或缺失） */
        private const val CODE_NEED_LOGIN = 1001
    }
}
