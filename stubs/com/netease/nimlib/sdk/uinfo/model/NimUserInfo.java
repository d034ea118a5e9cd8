/* Replaces part of the NetEase NIM IM SDK: the profile of an IM account, as the server registered it. */
package com.netease.nimlib.sdk.uinfo.model;

import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;

public interface NimUserInfo {
    String getAccount();

    String getName();

    String getAvatar();

    GenderEnum getGenderEnum();

    /** Set by the server (JSON). */
    String getExtension();
}
