package com.dalsalor.zero.bean.main

/**
 * Whether the user has unread messages: data 1 shows the red dot.
 */
class MessageStatusBean(var code: Int = 0, var data: Int = 0, var message: String = "")
