/* Replaces part of the NetEase NIM IM SDK: team events for the logged-in account (in-process, see NimStore). */
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

public interface TeamServiceObserver {
    /** Teams of the account whose members or do-not-disturb setting changed. */
    void observeTeamUpdate(Observer<List<Team>> observer, boolean register);
}
