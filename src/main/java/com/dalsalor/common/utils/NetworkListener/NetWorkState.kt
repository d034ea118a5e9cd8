/*
 * The coarse network states that NetWorkMonitorManager compares and hands to observers.
 */
package com.dalsalor.common.utils.NetworkListener

/**
 * 网络状态：WIFI、移动网络（GPRS）、无网络
 */
enum class NetWorkState {
    WIFI,
    GPRS,
    NONE
}
