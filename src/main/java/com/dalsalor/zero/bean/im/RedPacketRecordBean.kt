package com.dalsalor.zero.bean.im

/**
 * A red packet the user received or sent.
 */
class RedPacketRecordBean {
    var id: Int = 0
    var nickname: String = ""
    var headImg: String = ""
    var coinCount: String = ""
    var receiveTime: String = ""
    /** 1: the largest share of its packet */
    var bestLuck: Int = 0

    fun isBestLuck(): Boolean = bestLuck == 1
}
