/*
 * Sends a password-update request and publishes the CheckBean result on checkResult. Network
 * errors are turned into a CheckBean too, so observers handle both through one LiveData. A new
 * call first passes the previous subscription under the same key to RxUtils.dispose, then stores
 * the new one.
 */
package com.dalsalor.zero.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.userinfo.CheckBean
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zerohlygdt.R
import app.util.ResourceUtils

class PasswordUpdateViewModel : BaseViewModel() {

    val checkResult = MutableLiveData<CheckBean>()

    private fun postResult(model: CheckBean) {
        checkResult.postValue(model)
    }

    private fun postError(e: Throwable) {
        val model = CheckBean().apply {
            // Errors get code 1 and a generic message, the same fields a server response fills.
            code = 1
            message = ResourceUtils.getString(R.string.error_occurred)
        }
        checkResult.postValue(model)
    }

    fun updatePassword(resetType: Int, mobile: String, code: String) {
        val key = "user/password/update"
        val map = HashMap<String, Any>().apply {
            put("type", resetType)
            put("mobile", mobile)
            put("code", code)
        }

        RxUtils.dispose(subscriptionMap[key])
        subscriptionMap[key] = BTApp.getInstances().httpServer.updatePassword(BasePresenter.setPostParams(map))
            .subscribe({ postResult(it) }, { postError(it) })
    }
}
