package com.dalsalor.zero.manager

import android.app.Application
import com.tencent.bugly.crashreport.CrashReport

/**
 * 同意隐私政策后才初始化的第三方服务（崩溃统计），只初始化一次
 */
class InitManager private constructor() {

    private var initialized = false

    fun init(application: Application) {
        if (initialized) return
        initialized = true
        CrashReport.initCrashReport(application)
    }

    companion object {
        private val instance = InitManager()

        @JvmStatic
        fun getInstance(): InitManager = instance
    }
}
