/*
 * Classifies the active network as one of three string constants, read from that network's
 * capabilities.
 */
package com.dalsalor.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * 当前网络状态
 */
object UtilNet {

    const val NETWORK_WIFI = "NETWORK_WIFI"
    const val NETWORK_MOBILE = "NETWORK_MOBILE"
    const val NETWORK_NONE = "NETWORK_NONE"

    /**
     * NETWORK_WIFI、NETWORK_MOBILE（其他可用网络也算移动网络）或 NETWORK_NONE
     */
    @JvmStatic
    fun getNetWorkStates(context: Context): String {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, means NETWORK_NONE.
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return NETWORK_NONE
        return when {
            // Wi-Fi is checked first, so a Wi-Fi network counts as Wi-Fi even without internet
            // capability. Any other network with internet capability, such as Ethernet, counts as
            // mobile.
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NETWORK_WIFI
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> NETWORK_MOBILE
            else -> NETWORK_NONE
        }
    }
}
