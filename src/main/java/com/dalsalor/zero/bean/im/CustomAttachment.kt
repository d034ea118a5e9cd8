package com.dalsalor.zero.bean.im

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

/**
 * A custom message the server sends with a plain text to show.
 */
open class CustomAttachment(val message: String) : MsgAttachment
