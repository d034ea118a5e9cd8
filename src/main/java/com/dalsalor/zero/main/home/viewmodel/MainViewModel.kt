/*
 * Holds home-screen state as LiveData, fed by two RxJava requests, a coroutine fetch of the rookie
 * popup and a coroutine countdown. The Rx requests are kept in subscriptionMap under fixed keys.
 * The coroutine work is held in popupJob and countDownJob, so each new start cancels the previous
 * run. All results reach observers through postValue.
 */
package com.dalsalor.zero.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.util.ResourceUtils

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.main.MessageStatusBean
import com.dalsalor.zero.bean.main.TaskRedPointBean
import com.dalsalor.zero.bean.rookie.RookieBean
import com.dalsalor.zero.http.repository.MainRepository
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zerohlygdt.R

import io.reactivex.internal.functions.Functions

import java.util.HashMap

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

import rx.RxSchedulers

class MainViewModel : BaseViewModel() {

	val taskRedPointLiveData = MutableLiveData<TaskRedPointBean>()
	private var popupJob: Job? = null
	private var countDownJob: Job? = null
	val messageStatusLiveData = MutableLiveData<MessageStatusBean>()
	val rookieLiveData = MutableLiveData<BaseDataModel<RookieBean>>()
	val countDownLiveData = MutableLiveData<String>()

	fun requestMessageStatus() {
		// When logged out, the request is skipped and any message red point currently shown is
		// cleared.
		if (!UserManager.instance.isLogin) {
			clearMessageRedPoint()
			return
		}

		val data = HashMap<String, Any>()
		val key = "message/redpoint"
		// A newer call replaces an in-flight one: the previous subscription under this key is
		// disposed first, and errors go to an empty consumer, leaving the LiveData unchanged.
		RxUtils.dispose(subscriptionMap[key])

		subscriptionMap[key] = BTApp.getInstances().httpServer.getMessageStatus(setGetParams(data))
			.observeOn(RxSchedulers.mainThread())
			.subscribe({
				onMessageStatus(it)
			}, Functions.emptyConsumer())
	}

	fun requestTaskRedPoint() {
		val key = "task/userRedPoint"
		val disposable = subscriptionMap[key]
		// Unlike requestMessageStatus, this returns early while a previous request under the key
		// is not yet disposed, rather than restarting it.
		if (disposable != null && !disposable.isDisposed) return

		subscriptionMap[key] = BTApp.getInstances().httpServer.getTaskRedPoint(setGetParams(HashMap()))
			.compose(RxUtils.defaultTransformer())
			.subscribe({
				onTaskRedPoint(it)
			}, Functions.emptyConsumer())
	}

	fun loadRookiePopup() {
		popupJob?.cancel()
		popupJob = viewModelScope.launch {
			val data = MainRepository.instance.fetchRookiePopup()
			rookieLiveData.postValue(data)
		}
	}

	fun clearMessageRedPoint() {
		messageStatusLiveData.value?.let {
			// Only a point currently shown (data 1) is reset; a null value or any other data is
			// left alone.
			if (it.data == 1) {
				messageStatusLiveData.postValue(MessageStatusBean(0, 0, ""))
			}
		}
	}

	fun startRookieCountDown(time: Long) {
		countDownJob?.cancel()
		countDownJob = viewModelScope.launch {
			// Example: time=3000 emits 3000, 2000, 1000, 0 one second apart; time=2500 emits 2500,
			// 1500, 500; a negative time emits nothing.
			flow {
				var count = 0L

				while (count <= time) {
					emit(time - count)
					delay(1000)
					count += 1000
				}

			}.collect {
				countDownLiveData.postValue(formatTime(it))
			}
		}
	}

	private fun onTaskRedPoint(taskRedPointBean: TaskRedPointBean) {
		taskRedPointLiveData.postValue(taskRedPointBean)
	}

	private fun onMessageStatus(it: MessageStatusBean) {
		val key = "message/redpoint"
		// Clearing the entry marks the request done, so the next dispose in requestMessageStatus
		// has nothing to cancel.
		subscriptionMap[key] = null
		// Non-zero codes are dropped without posting.
		if (it.code == 0) {//请求成功
			messageStatusLiveData.postValue(it)
		}
	}

	private fun formatTime(mss: Long): String {
		// Example: 90,000,000 ms gives days 1 and hours 1, so the day-and-hour string is returned.
		val days = mss / (1000 * 60 * 60 * 24)
		val hours = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
		if (days > 0) {
			return ResourceUtils.getString(R.string.day_and_hour, days, hours)
		}
		// This is reached only when days is 0, so mss is below one day; for example, 5,400,000 ms
		// gives hours 1 and minutes 30.
		val minutes = (mss - hours * (1000 * 60 * 60)) / (1000 * 60)
		return ResourceUtils.getString(R.string.hour_and_minute, hours, minutes)
	}

}
