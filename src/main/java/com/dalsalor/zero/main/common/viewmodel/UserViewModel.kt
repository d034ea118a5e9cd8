/*
 * Requests the member info and posts each reply, or a failure model with a generic error message,
 * to userInfoData.
 */
package com.dalsalor.zero.main.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.ResourceUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zerohlygdt.R

/**
 * The logged-in user's info, asked for right after a login (with the token just saved).
 */
class UserViewModel : BaseViewModel() {

    private val userInfoData = MutableLiveData<BaseDataModel<UserData>>()

    fun getUserInfoData(): LiveData<BaseDataModel<UserData>> = userInfoData

    fun requestUserInfo() {
        // The previous member-info request is disposed first, so only the latest reply is posted.
        RxUtils.dispose(subscriptionMap["user/memberInfo"])
        // No observeOn is set, so results can arrive on another thread, and postValue hands them
        // to the main thread.
        subscriptionMap["user/memberInfo"] = BTApp.getInstances().httpServer
            .memberInfo(setPostParams(HashMap()))
            .subscribe({ userInfoData.postValue(it) }) {
                userInfoData.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred)))
            }
    }
}
