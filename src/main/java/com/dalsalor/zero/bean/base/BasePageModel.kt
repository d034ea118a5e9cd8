/*
 * Paged response model with factories that build a failure result carrying code -1 and a message.
 */
package com.dalsalor.zero.bean.base

import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zerohlygdt.R

import app.util.ResourceUtils

class BasePageModel<T> : BaseModel() {
    /**
     * onFail never sets this field, so reading it on a failure model throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataPage: PageData<T>

    companion object {
        fun <V> onFail(): BasePageModel<V>? {
            // The message falls back to the system_error string resource.
            return onFail(ResourceUtils.getString(R.string.system_error))
        }
        fun <V> onFail(message: String): BasePageModel<V>? {
            return BasePageModel<V>().apply {
                setCode(-1)
                setMessage(message)
            }
        }
    }
}
