package com.dalsalor.zero.bean.im

import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * A run of team notifications folded into one expandable row.
 */
class NotificationListBean(val messageList: ArrayList<IMMessage>)
