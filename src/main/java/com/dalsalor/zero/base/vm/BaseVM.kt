package com.dalsalor.zero.base.vm

import androidx.lifecycle.MutableLiveData

/**
 * A view model with one main result, observed through data.
 */
open class BaseVM<T> : BaseViewModel() {

    val data = MutableLiveData<T>()

    fun setData(value: T) {
        data.postValue(value)
    }
}
