package com.dalsalor.zero.bean.main

/**
 * The newcomer red packet: the popup picture (emptied once shown) and the floating ball icon.
 */
class RedPacketPopupBean {
    var popupIcon: String = ""
    var floatBallIcon: String = ""
}
