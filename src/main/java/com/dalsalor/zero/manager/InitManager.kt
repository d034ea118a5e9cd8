/*
 * Starts services that must wait for privacy consent. The initialized flag makes later calls
 * return at once, so the IM login runs only on the first init.
 */
package com.dalsalor.zero.manager

import android.app.Application
import com.dalsalor.zero.main.im.helper.IMManager

/**
 * 同意隐私政策后才启动的第三方服务（网易云信 IM：已登录的用户登录 IM），只启动一次
 */
class InitManager private constructor() {

    private var initialized = false

    fun init(application: Application) {
        if (initialized) return
        initialized = true
        IMManager.instance.login()
    }

    companion object {
        private val instance = InitManager()

        @JvmStatic
        fun getInstance(): InitManager = instance
    }
}
