/* Replaces part of the NetEase NIM IM SDK: a user's gender. */
package com.netease.nimlib.sdk.uinfo.constant;

public enum GenderEnum {
    UNKNOWN, MALE, FEMALE
}
