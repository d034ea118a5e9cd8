package com.dalsalor.zero.bean.message

import com.dalsalor.zero.bean.base.PageData

/**
 * A page of one kind of message, with the unread counts of each kind.
 */
class MessageGroupBean {
    var page: PageData<MessageBean> = PageData()
    var actMsgNum: Int = 0
    var praiseMsgNum: Int = 0
    var systemMsgNum: Int = 0
}
