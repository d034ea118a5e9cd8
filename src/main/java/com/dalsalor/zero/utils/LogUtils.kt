/*
 * Wraps android.util.Log at debug, info and error levels. A null or empty tag falls back to
 * "zero", and any message is printed through toString.
 */
package com.dalsalor.zero.utils

import android.util.Log

/**
 * 日志工具，消息可以是任意对象（按 toString 输出，null 输出 "null"）
 */
object LogUtils {

    private const val DEFAULT_TAG = "zero"

    private fun tagOf(tag: String?): String = if (tag.isNullOrEmpty()) DEFAULT_TAG else tag

    @JvmStatic
    fun d(tag: String?, msg: Any?) {
        Log.d(tagOf(tag), msg.toString())
    }

    @JvmStatic
    fun debug(tag: String?, msg: Any?) = d(tag, msg)

    @JvmStatic
    fun log(tag: String?, msg: Any?) = d(tag, msg)

    @JvmStatic
    fun info(tag: String?, msg: Any?) {
        Log.i(tagOf(tag), msg.toString())
    }

    @JvmStatic
    fun e(tag: String?, msg: Any?) {
        Log.e(tagOf(tag), msg.toString())
    }

    @JvmStatic
    fun error(tag: String?, msg: Any?) = e(tag, msg)

    /**
     * 输出调用处的调用栈
     */
    @JvmStatic
    fun trace() {
        // The Throwable is never thrown; it only captures the stack at this call so that it can be
        // printed at debug level.
        Log.d(DEFAULT_TAG, Log.getStackTraceString(Throwable("trace")))
    }
}
