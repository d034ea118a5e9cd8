package com.dalsalor.zero.main.message.helper

/**
 * 消息类型，value 为消息列表请求的 type 参数
 */
enum class MessageType(val value: Int) {
    REPLY(1),
    LIKE(2),
    SYSTEM(3)
}
