/* Replaces part of the NetEase NIM IM SDK: a member's role in a team. */
package com.netease.nimlib.sdk.team.constant;

public enum TeamMemberType {
    Normal, Owner, Manager
}
