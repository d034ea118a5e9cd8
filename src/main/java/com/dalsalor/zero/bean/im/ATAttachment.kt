package com.dalsalor.zero.bean.im

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

/**
 * A text message with @ mentions: the text and the mentions in it.
 */
class ATAttachment(val msg: String, val atBeans: List<AtBean>) : MsgAttachment
