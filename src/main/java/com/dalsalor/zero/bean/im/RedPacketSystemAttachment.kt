package com.dalsalor.zero.bean.im

/**
 * The server's notice that someone opened a red packet.
 */
class RedPacketSystemAttachment(message: String) : CustomAttachment(message)
