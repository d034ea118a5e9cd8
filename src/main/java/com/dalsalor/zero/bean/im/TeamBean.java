package com.dalsalor.zero.bean.im;

import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.Team;

/**
 * A joined team and its recent contact (last message and unread count), if it has one.
 */
public class TeamBean {
    private final Team team;
    private RecentContact contact;

    public TeamBean(Team team, RecentContact contact) {
        this.team = team;
        this.contact = contact;
    }

    public Team getTeam() {
        return team;
    }

    public RecentContact getContact() {
        return contact;
    }

    public void setContact(RecentContact contact) {
        this.contact = contact;
    }
}
