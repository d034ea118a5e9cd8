/* Replaces part of the NetEase NIM IM SDK: a team event about members (invited, kicked, left, managers added or removed). */
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.NotificationType;

import java.util.ArrayList;

public class MemberChangeAttachment extends NotificationAttachment {
    private final ArrayList<String> targets;

    public MemberChangeAttachment(NotificationType type, ArrayList<String> targets) {
        super(type);
        this.targets = targets;
    }

    /** The accounts the event is about. */
    public ArrayList<String> getTargets() {
        return targets;
    }
}
