package com.dalsalor.zero.bean.message

/**
 * A message in the user's message centre; readStatus 1 once read.
 */
class MessageBean {
    var id: Int = 0
    var title: String = ""
    var content: String = ""
    var createTime: String = ""
    /** 1 opens the detail page, 2 follows the message's action */
    var msgType: Int = 0
    var readStatus: Int = 0
}
