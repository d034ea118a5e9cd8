/* Replaces part of the NetEase NIM IM SDK: events for the logged-in account (in-process, see NimStore). register false removes the observer. */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public interface MsgServiceObserve {
    /** Messages from other accounts, and team notifications (also those the account caused). */
    void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register);

    /** The account's own messages when their status changes. */
    void observeMsgStatus(Observer<IMMessage> observer, boolean register);

    /** Recent contacts that changed (new message, unread cleared). */
    void observeRecentContact(Observer<List<RecentContact>> observer, boolean register);
}
