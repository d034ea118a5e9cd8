/* Replaces part of the NetEase NIM IM SDK: a team as the logged-in account sees it. */
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;

public interface Team {
    String getId();

    String getName();

    String getIcon();

    /** Set by the server when it created the team (JSON). */
    String getExtension();

    /** Members now in the team. */
    int getMemberCount();

    /** Whether the logged-in account is in the team now. */
    boolean isMyTeam();

    /** The logged-in account's do-not-disturb setting. */
    TeamMessageNotifyTypeEnum getMessageNotifyType();
}
