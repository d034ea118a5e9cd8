/*
 * Requests the user's experience data and publishes it through a read-only LiveData. On error it
 * publishes a failure model carrying the error-occurred message. A new request disposes the one
 * pending under the same key.
 */
package com.dalsalor.zero.main.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.userinfo.UserExperienceBean
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zerohlygdt.R
import app.util.ResourceUtils

/**
 * 个人中心：用户等级信息（头像框）
 */
class PersonalViewModel : BaseViewModel() {

    private val userExperienceData = MutableLiveData<BaseDataModel<UserExperienceBean>>()

    fun getUserExperienceData(): LiveData<BaseDataModel<UserExperienceBean>> = userExperienceData

    fun requestUserExperience() {
        val key = "user/experience"
        RxUtils.dispose(subscriptionMap[key])
        // No scheduler is chosen here, so the result may arrive on whatever thread the request
        // ends on. postValue hands it to the main thread for observers.
        subscriptionMap[key] = BTApp.getInstances().httpServer.getUserExperience(BasePresenter.setGetParams(HashMap<String, Any>()))
            .subscribe({ userExperienceData.postValue(it) }, {
                userExperienceData.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred)))
            })
    }
}
