/*
 * Issues the user-profile requests (load profile, avatar upload, nickname and sex changes, logout)
 * and publishes their results through LiveData. Every request is tracked in subscriptionMap under
 * a tag, and the previous subscription for that tag is disposed before the new one replaces it.
 * Nickname and sex changes share one tag, so starting either cancels the other if it is still
 * running. Failures are posted as BaseModel objects with a non-zero code and a localized message.
 */
package com.dalsalor.zero.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.OnError
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.base.BaseDataListModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.utils.LoginUtils
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zerohlygdt.R
import app.http.error.CallbackObserver
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import app.util.ResourceUtils
import java.util.HashMap

/**
 * 用户info model
 */
class UserInfoViewModel: BaseVM<UserData>(){

	var userInfo = MutableLiveData<BaseModel>()
	var nameResult = MutableLiveData<BaseModel>()  //修改用户昵称的返回
	var sexResult = MutableLiveData<BaseModel>() //上传头像
	var sexModifyResult = MutableLiveData<BaseModel>()
	/**
	 * Set to false once a profile response arrives, except for code 1001, and on any error.
	 */
	var loadingState = MutableLiveData<Boolean>()  // 首次请求用户信息时需要一个

	fun loadUserInfo(mOnError: OnError<String>) {
		val requestBody = HashMap<String, Any>()
		val tag = "user/memberInfo"
		BTApp.getInstances().getHttpServer()
			.getUserInfo(setPostParams(requestBody))
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(CallbackObserver<BaseDataModel<UserData>>().apply {
				// Disposing and replacing inside onSubscribe keeps only the newest profile request
				// alive.
				onSubscribe {
					subscriptionMap[tag]?.dispose()
					subscriptionMap[tag] = it
				}
				onSuccess {
					when(it.code) {
						// Code 1001 leaves loadingState untouched, so a loading indicator stays as
						// it is.
						1001 -> {
							//do nothing
						}
						else -> loadingState.postValue(false)
					}
					if (it.code == 0 && it.data != null) {
						// The profile is saved locally only when the code is 0 and data is
						// non-null.
						LoginUtils.saveUserInfo(it.data)
					}
				}
				onError {
					loadingState.postValue(false)
					mOnError.showErrorMsg(it.message ?: "")
				}
			})

	}

	//校验登录和获取用户信息
	fun checkAndLoadUserInfo(mOnError: OnError<String>):Boolean {
		// Login state is read before the request starts, so the return value reflects the state at
		// call time; the profile request is sent whether or not the user is logged in.
		val isLogin = LoginUtils.isLogin()
		loadUserInfo(mOnError)
		return isLogin
	}

	fun uploadImage(url: String) {
		val tag = "upload/images"
		val disposable = subscriptionMap[tag]
		RxUtils.dispose(disposable)
		val subscription = BTApp.getInstances().getHttpServer()
			.uploadImages(BasePresenter.uploadImageBody(arrayListOf(url), 1))
			.flatMap { baseDataModel -> updateIcon(baseDataModel) }
			.subscribe({ baseM -> sexResult.postValue(baseM) }, {
						   val baseModel = BaseModel().apply {
							   this.code = 1
							   this.message = ResourceUtils.getString(R.string.modify_failed)
						   }
						   sexResult.postValue(baseModel)
					   })
		subscriptionMap[tag] = subscription
	}

	private fun updateIcon(it: BaseDataListModel<String>): Observable<BaseModel> {
		return if(it.isSuccess) {
			val param = HashMap<String, Any>()
			// Uses the first returned URL; if dataList is null or empty, the exception thrown
			// inside flatMap ends up in the error handler of uploadImage.
			param["icon"] = it.dataList!![0]
			BTApp.getInstances().getHttpServer().updateAppUser(BasePresenter.setPostParams(param))
		} else Observable.error(Throwable(it.message))
	}

	fun modifyNickname(name: String) {
		val param = HashMap<String, Any>()
		param["nickname"] = name
		// This tag is shared with modifySex, so either call cancels the other's pending update.
		val tag = "user/updateappuser"
		val disposable = subscriptionMap[tag]
		RxUtils.dispose(disposable)
		val subscription = BTApp.getInstances().getHttpServer()
			.updateAppUser(BasePresenter.setPostParams(param))
			.subscribe({ baseModel -> nameResult.postValue(baseModel) }, {
						   val baseModel = BaseModel().apply {
							   this.code = 1
							   this.message = ResourceUtils.getString(R.string.modify_failed)
						   }
						   nameResult.postValue(baseModel)
					   })
		subscriptionMap[tag] = subscription
	}

	fun modifySex(sex: Int) {
		val param = HashMap<String, Any>()
		param["sex"] = sex
		val tag = "user/updateappuser"
		BTApp.getInstances().getHttpServer()
			.updateAppUser(BasePresenter.setPostParams(param))
			.subscribe(CallbackObserver<BaseModel>().apply{
				onSubscribe {
					subscriptionMap[tag]?.dispose()
					subscriptionMap[tag] = it
				}
				onSuccess {
					sexModifyResult.postValue(it)
				}
				onError {
					// Sex-change failures use code -1, unlike the code 1 used by the nickname and
					// avatar paths.
					val baseModel = BaseModel().apply {
						this.code = -1
						this.message = ResourceUtils.getString(R.string.error_occurred)
					}
					sexModifyResult.postValue(baseModel)
				}
			})
	}

	/**
	 * 退出登录
	 */
	fun logout() {
		val disposable = subscriptionMap["user/loginout"]
		RxUtils.dispose(disposable)

		val subscription = BTApp.getInstances().getHttpServer()
			.logout(BasePresenter.getParamsMap(), BasePresenter.setPostParams(HashMap()))
			.subscribe({ baseModel -> userInfo.postValue(baseModel) },
					   { userInfo.postValue(BaseModel().apply {
						   this.code = -1
						   this.message = ResourceUtils.getString(R.string.network_error_retry)
					   })
					   })
		subscriptionMap["user/loginout"] = subscription
	}


}
