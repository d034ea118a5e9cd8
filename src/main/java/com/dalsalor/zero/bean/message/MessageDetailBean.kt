package com.dalsalor.zero.bean.message

/**
 * A message with its full text and its action (type: 1 web, 2 topic, 3 game tab, 4 reply,
 * 5 comment, 6 trade record).
 */
class MessageDetailBean {
    var id: Int = 0
    var title: String = ""
    var content: String = ""
    /** seconds since the epoch */
    var createTime: Long = 0
    var action: Action = Action()

    class Action {
        var type: Int = 0
        var args: ActionBean? = null
    }
}
