/* Replaces part of the NetEase NIM IM SDK: a member's do-not-disturb setting for a team. */
package com.netease.nimlib.sdk.team.constant;

public enum TeamMessageNotifyTypeEnum {
    All, Mute
}
