/* Replaces part of the NetEase NIM IM SDK: a message. Each team member holds an own copy of a message that was sent
   (same uuid), so local extensions and deletions stay with that member. */
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import java.util.Map;

public interface IMMessage {
    String getUuid();

    /** The team id. */
    String getSessionId();

    MsgTypeEnum getMsgType();

    MsgStatusEnum getStatus();

    String getContent();

    MsgAttachment getAttachment();

    String getFromAccount();

    /** The sender's name when the message was sent. */
    String getFromNick();

    /** Server time in milliseconds; 0 until sent. */
    long getTime();

    /** Sent to every member with the message. */
    Map<String, Object> getRemoteExtension();

    void setRemoteExtension(Map<String, Object> extension);

    /** Kept only in this member's copy; saved with MsgService.updateIMMessage. */
    Map<String, Object> getLocalExtension();

    void setLocalExtension(Map<String, Object> extension);

    boolean isTheSame(IMMessage other);
}
