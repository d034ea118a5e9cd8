/*
 * Passes a caught throwable to Bugly's CrashReport so it is reported without crashing the app.
 */
package com.dalsalor.zero.utils

import com.tencent.bugly.crashreport.CrashReport

/**
 * 上报捕获到的异常（交给崩溃统计）
 */
object ErrorReporter {

    @JvmStatic
    fun report(throwable: Throwable) {
        CrashReport.postCatchedException(throwable)
    }
}
