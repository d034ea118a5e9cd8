/*
 * Sends a password change and posts the answer to modifyResult. Every request carries all three
 * fields. A newer call disposes an unfinished older one, so only the newer answer arrives.
 */
package com.dalsalor.zero.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zerohlygdt.R
import app.util.ResourceUtils

/**
 * 设置或修改登录密码：凭原密码，或凭验证手机号得到的 verification
 */
class ModifyPasswordViewModel : BaseViewModel() {

    val modifyResult = MutableLiveData<BaseDataModel<Any>>()

    fun modifyPassword(oldPassword: String, password: String, verification: String?) {
        val key = "user/password/modify"
        val map = HashMap<String, Any>().apply {
            put("oldPassword", oldPassword)
            put("password", password)
            // A null verification is sent as an empty string rather than left out, so the request
            // always has the same three keys.
            put("verification", verification ?: "")
        }
        RxUtils.dispose(subscriptionMap[key])
        subscriptionMap[key] = BTApp.getInstances().httpServer.modifyPassword(BasePresenter.setPostParams(map))
            .subscribe({ modifyResult.postValue(it) }, {
                modifyResult.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred)))
            })
    }
}
