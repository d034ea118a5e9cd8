package com.dalsalor.zero.bean.im

/**
 * The coins the user received (incomeTtb) and sent (payTtb) in red packets.
 */
class RedPacketRecordTotalBean(var incomeTtb: Int = 0, var payTtb: Int = 0)
