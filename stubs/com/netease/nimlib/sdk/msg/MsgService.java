/* Replaces part of the NetEase NIM IM SDK: sending, history, and recent contacts of the logged-in account (in-process, see NimStore). */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.constant.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public interface MsgService {
    /**
     * Sends from the logged-in account to every member of the team. Fails with RES_FORBIDDEN when not logged in,
     * not in the team or muted, RES_ENONEXIST for an unknown team or an image file that cannot be read.
     * resend is accepted for the SDK's form; a message is sent again under its uuid either way.
     */
    InvocationFuture<Void> sendMessage(IMMessage message, boolean resend);

    /** Withdraws a message from every member: allowed to its sender and to the team's owner and managers. */
    InvocationFuture<Void> revokeMessage(IMMessage message);

    /**
     * Up to limit messages of the anchor's session that come before the anchor (a stored message, or an empty
     * message whose time is the bound), oldest first when asc.
     */
    InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc);

    /** Newest first. */
    InvocationFuture<List<RecentContact>> queryRecentContacts();

    /** Null when the session has had no message yet. */
    RecentContact queryRecentContact(String contactId, SessionTypeEnum type);

    void clearUnreadCount(String contactId, SessionTypeEnum type);

    /** Messages arriving in this session do not raise its unread count; null or "" for none. */
    void setChattingAccount(String contactId, SessionTypeEnum type);

    /** Saves the message's local extension in the logged-in account's copy. */
    void updateIMMessage(IMMessage message);

    /**
     * Deletes the logged-in account's copy only. ignore keeps the deletion from the account's other devices;
     * in-process there are none.
     */
    void deleteChattingHistory(IMMessage message, boolean ignore);

    /** Deletes the logged-in account's copies of the session's messages and clears its unread count. */
    void clearChattingHistory(String contactId, SessionTypeEnum type);
}
