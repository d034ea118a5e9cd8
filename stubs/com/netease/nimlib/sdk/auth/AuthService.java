/* Replaces part of the NetEase NIM IM SDK: login and logout of the IM account (in-process, see NimStore). */
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;

public interface AuthService {
    /** Fails with RES_EUIDPASS unless the server registered this account with this token. */
    InvocationFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
