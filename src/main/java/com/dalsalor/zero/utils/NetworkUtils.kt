package com.dalsalor.zero.utils

import android.content.Context

import com.dalsalor.common.utils.UtilNet

/**
 * 网络类型
 */
object NetworkUtils {

    /**
     * NETWORK_WIFI、NETWORK_MOBILE 或 NETWORK_NONE
     */
    @JvmStatic
    fun getNetworkType(context: Context): String = UtilNet.getNetWorkStates(context)
}
