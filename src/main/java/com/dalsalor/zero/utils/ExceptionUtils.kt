package com.dalsalor.zero.utils

import android.util.Log

/**
 * 异常信息
 */
object ExceptionUtils {

    /**
     * 异常及其原因的完整调用栈
     */
    @JvmStatic
    fun getStackTraceString(throwable: Throwable?): String = Log.getStackTraceString(throwable)
}
