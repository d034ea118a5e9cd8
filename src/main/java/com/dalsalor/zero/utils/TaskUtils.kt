/*
 * Runs work on the main thread through one shared Handler bound to the main Looper. runOnUiThread
 * runs inline when already on the main thread, so the task ends before the call returns. Otherwise
 * it is queued, like the delayed calls.
 */
package com.dalsalor.zero.utils

import android.os.Handler
import android.os.Looper

/**
 * 主线程任务
 */
object TaskUtils {

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 在主线程执行：已在主线程时立即执行，否则投递到主线程
     */
    @JvmStatic
    fun runOnUiThread(task: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run()
        } else {
            mainHandler.post(task)
        }
    }

    @JvmStatic
    fun runOnMainThread(task: Runnable) = runOnUiThread(task)

    /**
     * 延迟 delayMillis 毫秒后在主线程执行
     */
    @JvmStatic
    fun postDelayed(task: Runnable, delayMillis: Long) {
        mainHandler.postDelayed(task, delayMillis)
    }

    @JvmStatic
    fun runDelayed(task: Runnable, delayMillis: Long) = postDelayed(task, delayMillis)
}
