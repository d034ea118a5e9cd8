/*
 * Wraps LoginUtils. The plain getters read it on every call, while user and loginStatus are
 * LiveData that change only when onUserChanged and onLoginChanged are called. requestUserInfo
 * fetches fresh data, saves it with LoginUtils and reports the outcome through refreshed. refresh,
 * refreshUserInfo and keepDataChanged are the same call under other names.
 */
package com.dalsalor.zero.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.utils.LoginUtils
import io.reactivex.disposables.Disposable
import rx.RxSchedulers

/**
 * 当前用户：用户信息与登录状态的 LiveData，并向服务器刷新用户信息（user/memberInfo）。
 * 登录状态本身保存在 LoginUtils 中。
 */
class UserManager private constructor() {

    /** 当前用户，未登录或登录失效时为 null */
    private val user = MutableLiveData<UserData?>(LoginUtils.getUserData())

    /** 登录状态，每次登录、退出都会发出 */
    private val loginStatus = MutableLiveData(LoginUtils.isLogin())

    /** 每次刷新用户信息结束（成功或失败）都会发出 */
    private val refreshed = MutableLiveData<Boolean>()

    val refreshLiveData: LiveData<Boolean>
        get() = refreshed

    private var request: Disposable? = null

    /**
     * JvmName renames the property getter, which would otherwise be getUserLiveData and clash on
     * the JVM with the function below; userData and isLogin are renamed for the same reason.
     */
    @get:JvmName("userLiveDataValue")
    val userLiveData: LiveData<UserData?>
        get() = user

    fun getUserLiveData(): LiveData<UserData?> = user

    @get:JvmName("userDataValue")
    val userData: UserData?
        get() = LoginUtils.getUserData()

    fun getUserData(): UserData? = LoginUtils.getUserData()

    fun userData(): UserData? = LoginUtils.getUserData()

    @get:JvmName("isLoginValue")
    val isLogin: Boolean
        get() = LoginUtils.isLogin()

    fun isLogin(): Boolean = LoginUtils.isLogin()

    fun getLoginStatus(): LiveData<Boolean> = loginStatus

    fun getLoginData(): LiveData<Boolean> = loginStatus

    fun getLoginLiveData(): LiveData<Boolean> = loginStatus

    /**
     * 向服务器请求用户信息：成功时保存；登录失效（1001）时清除登录；未登录时只发出当前（空）用户
     */
    fun requestUserInfo() {
        // When logged out no request is made; observers get a null user and a false refresh
        // result.
        if (!LoginUtils.isLogin()) {
            user.postValue(null)
            refreshed.postValue(false)
            return
        }
        // Cancels any refresh in flight so only the latest answer is applied.
        request?.dispose()
        request = BTApp.getInstances().httpServer
            .memberInfo(BasePresenter.setPostParams(HashMap<String, Any>()))
            .subscribeOn(RxSchedulers.background())
            .observeOn(RxSchedulers.mainThread())
            .subscribe({
                // Saving goes to LoginUtils only; the user LiveData changes only through
                // onUserChanged.
                if (it.code == 0 && it.data != null) {
                    LoginUtils.saveUserInfo(it.data)
                } else if (it.code == CODE_NEED_LOGIN) {
                    // Code 1001 means the login is no longer valid, so the stored login is
                    // cleared.
                    LoginUtils.clearLoginInfo(BTApp.getContext())
                }
                // True only for code 0, even when data was null; any other code or an error gives
                // false.
                refreshed.value = it.code == 0
            }, {
                refreshed.value = false
            })
    }

    fun refresh() = requestUserInfo()

    fun refreshUserInfo() = requestUserInfo()

    /** 用户资料在别处修改后（如设置支付密码）重新取得 */
    fun keepDataChanged() = requestUserInfo()

    fun onUserChanged(data: UserData?) {
        // postValue accepts calls from any thread, and observers receive the value on the main
        // thread.
        user.postValue(data)
    }

    fun onLoginChanged(login: Boolean) {
        loginStatus.postValue(login)
    }

    companion object {
        /** 服务器：需要登录（token 无效或缺失） */
        private const val CODE_NEED_LOGIN = 1001

        @JvmField
        val instance = UserManager()

        @JvmStatic
        fun getInstance(): UserManager = instance

        @JvmStatic
        fun get(): UserManager = instance

        @JvmStatic
        fun current(): UserManager = instance
    }
}
