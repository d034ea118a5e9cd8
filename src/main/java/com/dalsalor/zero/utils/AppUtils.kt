package com.dalsalor.zero.utils

import android.app.Activity
import android.content.Context

import com.dalsalor.common.utils.UtilNet

/**
 * 页面常用的检查
 */
object AppUtils {

    /**
     * 已登录返回 true；未登录时由 LoginUtils 引导去登录并返回 false
     */
    @JvmStatic
    fun checkLogin(activity: Activity): Boolean = LoginUtils.checkLogin(activity)

    /**
     * 当前有可用网络
     */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = UtilNet.getNetWorkStates(context) != UtilNet.NETWORK_NONE
}
