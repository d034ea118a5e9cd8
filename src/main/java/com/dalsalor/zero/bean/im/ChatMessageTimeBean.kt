package com.dalsalor.zero.bean.im

/**
 * A time header in the chat list.
 */
class ChatMessageTimeBean(val time: Long)
