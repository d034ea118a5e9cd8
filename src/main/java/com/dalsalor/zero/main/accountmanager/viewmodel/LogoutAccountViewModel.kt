/*
 * Sends one logoff request per call and returns a fresh LiveData for it. A newer call disposes the
 * previous request, and that earlier LiveData then never receives a value.
 */
package com.dalsalor.zero.main.accountmanager.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.account.LogoutAccountBean
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zerohlygdt.R
import app.util.ResourceUtils

/**
 * 注销账号：绑定了手机的账号凭短信验证码，否则凭登录密码
 */
class LogoutAccountViewModel : BaseViewModel() {

    /**
     * 每次提交返回新的 LiveData，只收到这一次提交的结果
     */
    fun logoutAccount(password: String = "", code: String = ""): LiveData<BaseDataModel<LogoutAccountBean>> {
        val key = "user/logoff"
        val result = MutableLiveData<BaseDataModel<LogoutAccountBean>>()
        val map = HashMap<String, Any>().apply {
            // Both fields are always sent. The one not used stays an empty string by default.
            put("password", password)
            put("code", code)
        }
        RxUtils.dispose(subscriptionMap[key])
        subscriptionMap[key] = BTApp.getInstances().httpServer.logoutAccount(BasePresenter.setPostParams(map))
            .subscribe({ result.postValue(it) }, {
                result.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred)))
            })
        return result
    }
}
