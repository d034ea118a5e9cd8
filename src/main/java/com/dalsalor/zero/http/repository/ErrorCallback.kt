/*
 * Adapts an RxJava error Consumer to a suspended coroutine by turning any throwable into a failed
 * BaseDataModel. The data model resumes the coroutine normally instead of surfacing the exception.
 */
package com.dalsalor.zero.http.repository

import app.util.ResourceUtils
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zerohlygdt.R
import kotlin.coroutines.Continuation
import io.reactivex.functions.Consumer

class ErrorCallback(private val continuation: Continuation<BaseDataModel<UserData>>) : Consumer<Throwable>{
    //continuation是一个Continuation<BaseDataModel<UserData>>, 用于在异步操作完成后恢复协程执行并传递结果。
    // 调用resumeWith()方法会将结果（成功或失败）传递给协程。
    override fun accept(t: Throwable?) {
        onError(t)
    }
    //跟accept一样
    fun onError(e: Throwable?) {
        val dataModel: BaseDataModel<UserData> = BaseDataModel.onFail(
            ResourceUtils.getString(
                R.string.error_occurred
            )
        )
        // Resuming with Result.success means the awaiting coroutine receives a failure model,
        // never an exception. A continuation may be resumed only once, so each instance should
        // handle at most one error.
        continuation.resumeWith(Result.success(dataModel))
    }

}
