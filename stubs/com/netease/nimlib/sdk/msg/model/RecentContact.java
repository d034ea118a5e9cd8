/* Replaces part of the NetEase NIM IM SDK: a session in the recent list, with its last message and unread count.
   Each object is a snapshot: a change gives a new RecentContact. */
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

public interface RecentContact {
    /** The team id. */
    String getContactId();

    String getFromAccount();

    String getFromNick();

    MsgTypeEnum getMsgType();

    String getContent();

    MsgAttachment getAttachment();

    long getTime();

    int getUnreadCount();
}
