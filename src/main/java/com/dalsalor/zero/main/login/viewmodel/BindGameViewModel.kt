/*
 * Runs the two-step account binding: bindAccount posts the bind request, and once bindLiveData
 * reports success the caller calls loadMemberInfo with the same type. The request type (1 to bind
 * a listed account, 2 to skip) is written into each reply's data, so the final userLiveData value
 * still carries it. Both requests observe on the main thread, which lets the callbacks assign
 * LiveData values directly.
 */
package com.dalsalor.zero.main.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.login.LoginData
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zerohlygdt.R
import rx.RxSchedulers
import app.util.ResourceUtils

class BindGameViewModel : BaseVM<LoginData>() {

    val bindLiveData: MutableLiveData<BaseDataModel<LoginData>> by lazy {
        MutableLiveData<BaseDataModel<LoginData>>()
    }

    val userLiveData: MutableLiveData<BaseDataModel<UserData>> by lazy {
        MutableLiveData<BaseDataModel<UserData>>()
    }

    /**
     * A position of -1 or lower sends no userid; any other value must be a valid index into
     * loginData.userListData. For example, bindAccount(data, 0, 1) sends the first entry's userid
     * with type 1.
     */
    fun bindAccount(loginData: LoginData, position: Int, type: Int) {
        val params = HashMap<String, Any>()
        params["clientType"] = 1
        params["bdToken"] = loginData.bdToken
        params["type"] = type

        //判断position不为-1，就是绑定，代表需要上送用户ID
        if(position > -1) {
            params["userid"] = loginData.userListData[position].userid
        }


        // A bind that is still running is disposed first, so only the latest request can deliver
        // to bindLiveData.
        subscriptionMap["user/bdaccount"]
            ?.takeIf { !it.isDisposed }
            ?.dispose()

        val disposable = BTApp.getInstances().httpServer
            .bindGame(setPostParams(params))
            .observeOn(RxSchedulers.mainThread())
            .subscribeOn(RxSchedulers.background())
            .subscribe({

                onBindSuccess(type, it)

            }, {

                onBindError(it)
            })

        subscriptionMap["user/bdaccount"] = disposable
    }

    private fun onBindSuccess(type: Int, model: BaseDataModel<LoginData>?) {
        // A null reply is dropped and nothing is posted.
        if(model != null) {
            subscriptionMap.put("user/bdaccount", null)
            // 写入本次请求的type
            model.data.type = type
            bindLiveData.value = model
        }
    }

    /**
     * Posts a failure with the network message, also when no result has arrived yet.
     */
    private fun onBindError(it: Throwable?) {
        bindLiveData.value = BaseDataModel.onFail(ResourceUtils.getString(R.string.url_time_out_please_check_network))
    }

    fun loadMemberInfo(type: Int) {
        val params = HashMap<String, Any>()

        subscriptionMap["user/memberInfo"]
            ?.takeIf { !it.isDisposed }
            ?.dispose()

        val disposable = BTApp.getInstances().httpServer
            .memberInfo(BasePresenter.setPostParams(params))
            .observeOn(RxSchedulers.mainThread())
            .subscribeOn(RxSchedulers.background())
            .subscribe({

                onMemberInfoSuccess(type, it)

            }, {
                onMemberInfoError(it)
            })

        subscriptionMap["user/memberInfo"] = disposable
    }

    /**
     * The type set here is the one given to loadMemberInfo, so a bind sent with type 1 yields
     * userLiveData data whose type is 1.
     */
    private fun onMemberInfoSuccess(type: Int, model: BaseDataModel<UserData>) {
        subscriptionMap.put("user/memberInfo", null)
        // 写入本次请求的type
        model.data.type = type
        userLiveData.value = model
    }

    private fun onMemberInfoError(it: Throwable) {
        subscriptionMap.put("user/memberInfo", null)
        userLiveData.value = BaseDataModel.onFail(ResourceUtils.getString(R.string.url_time_out_please_check_network))
    }

}
