/* Replaces part of the NetEase NIM IM SDK: a member of a team. A member who left or was removed keeps a record with isInTeam false. */
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamMemberType;

public interface TeamMember {
    String getTid();

    String getAccount();

    TeamMemberType getType();

    boolean isInTeam();

    /** Whether a manager muted the member; a muted member cannot send. */
    boolean isMute();

    long getJoinTime();
}
