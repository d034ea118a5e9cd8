/*
 * Hands the application to InitManager, whose own flag makes repeated calls do nothing.
 */
package com.dalsalor.zero.utils

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.manager.InitManager

/**
 * 进入首页（已同意隐私政策）时的初始化
 */
object AppInitializer {

    fun init() {
        InitManager.getInstance().init(BTApp.getInstances())
    }
}
