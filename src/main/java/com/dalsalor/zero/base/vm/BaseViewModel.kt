package com.dalsalor.zero.base.vm

import androidx.lifecycle.ViewModel
import com.dalsalor.zero.base.BasePresenter
import io.reactivex.disposables.Disposable

/**
 * Base of the view models: keeps each request's Disposable under its endpoint key, disposes them
 * all when the view model is cleared, and builds request parameters as BasePresenter does.
 */
open class BaseViewModel : ViewModel() {

    val subscriptionMap: MutableMap<String, Disposable?> = HashMap()

    fun setGetParams(params: Map<String, Any>): Map<String, Any> = BasePresenter.setGetParams(params)

    fun setPostParams(params: Map<String, Any>): Map<String, Any> = BasePresenter.setPostParams(params)

    fun setPostParams_encode(params: Map<String, Any>): Map<String, Any> = BasePresenter.setPostParams_encode(params)

    /** Disposes the request kept under key and forgets it. */
    fun disposeWithMap(key: String) {
        subscriptionMap.remove(key)?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        subscriptionMap.values.forEach { it?.dispose() }
        subscriptionMap.clear()
    }
}
