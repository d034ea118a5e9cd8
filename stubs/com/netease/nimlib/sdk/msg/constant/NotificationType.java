/* Replaces part of the NetEase NIM IM SDK: the team events that arrive as notification messages. */
package com.netease.nimlib.sdk.msg.constant;

public enum NotificationType {
    InviteMember, KickMember, LeaveTeam, AddTeamManager, RemoveTeamManager, MuteTeamMember
}
