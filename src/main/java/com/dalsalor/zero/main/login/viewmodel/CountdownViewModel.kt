package com.dalsalor.zero.main.login.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The wait before a code can be asked for again: posts the seconds left once a second, 0 at the end.
 */
class CountdownViewModel : ViewModel() {

    private val countdown = MutableLiveData<Long>()
    private var timer: CountDownTimer? = null

    fun getCountdown(): LiveData<Long> = countdown

    fun isCounting(): Boolean = timer != null

    fun startCountdown() {
        timer?.cancel()
        timer = object : CountDownTimer(SECONDS * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                countdown.value = (millisUntilFinished + 999) / 1000
            }

            override fun onFinish() {
                timer = null
                countdown.value = 0L
            }
        }.start()
    }

    override fun onCleared() {
        timer?.cancel()
        timer = null
    }

    companion object {
        const val SECONDS = 60L
    }
}
