/* Replaces part of the NetEase NIM IM SDK: teams and members as the logged-in account sees them (in-process, see NimStore). */
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

public interface TeamService {
    /** From the local cache: null unless the logged-in account is or was a member. */
    Team queryTeamBlock(String teamId);

    /** From the server: any existing team. */
    InvocationFuture<Team> queryTeam(String teamId);

    /** The teams the logged-in account is in. */
    InvocationFuture<List<Team>> queryTeamList();

    TeamMember queryTeamMemberBlock(String teamId, String account);

    /** Every member record, also of those who left. */
    InvocationFuture<List<TeamMember>> queryMemberList(String teamId);

    /** The logged-in account's do-not-disturb setting for the team. */
    InvocationFuture<Void> muteTeam(String teamId, TeamMessageNotifyTypeEnum notifyType);

    /**
     * The owner may mute managers and members, a manager only members; nobody mutes the owner or himself.
     * Fails with RES_FORBIDDEN otherwise.
     */
    InvocationFuture<Void> muteTeamMember(String teamId, String account, boolean mute);

    /** The same rules as muteTeamMember. The member gets a KickMember notification too. */
    InvocationFuture<Void> removeMember(String teamId, String account);
}
