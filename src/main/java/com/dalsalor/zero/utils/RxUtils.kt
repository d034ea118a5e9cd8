/*
 * Provides a null-tolerant disposal helper through a lazily created singleton, and a transformer
 * that runs subscription work on the io scheduler and delivers results on the Android main thread.
 */
package com.dalsalor.zero.utils

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * RxJava 工具
 */
class RxUtils private constructor() {

    /**
     * 取消尚未结束的订阅
     */
    fun dispose(disposable: Disposable?) {
        // Null subscriptions and ones already disposed are skipped, so repeated calls have no
        // further effect.
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }

    companion object {

        val instance: RxUtils by lazy { RxUtils() }

        fun dispose(disposable: Disposable?) = instance.dispose(disposable)

        /**
         * 在 io 线程订阅，在主线程接收结果
         */
        @JvmStatic
        fun <T> defaultTransformer(): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
    }
}
