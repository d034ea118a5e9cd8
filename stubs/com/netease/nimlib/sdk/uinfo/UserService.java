/* Replaces part of the NetEase NIM IM SDK: user profiles (in-process, see NimStore). */
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public interface UserService {
    /** Null for an account the server never registered. */
    NimUserInfo getUserInfo(String account);
}
