package com.dalsalor.zero.bean.im

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

/**
 * A custom message of a kind this version does not know; it shows as empty text.
 */
class UnknownAttachment : MsgAttachment
