/* Replaces part of the NetEase NIM IM SDK: the result codes the in-process services give. */
package com.netease.nimlib.sdk;

public final class ResponseCode {
    public static final int RES_SUCCESS = 200;
    /** Wrong account or token at login. */
    public static final int RES_EUIDPASS = 302;
    /** Not logged in, not in the team, muted, or not allowed to act on that member or message. */
    public static final int RES_FORBIDDEN = 403;
    /** No such team, account, message or file. */
    public static final int RES_ENONEXIST = 404;
    /** The team owner may not leave the team. */
    public static final int RES_TEAM_ENACCESS = 802;

    private ResponseCode() {
    }
}
