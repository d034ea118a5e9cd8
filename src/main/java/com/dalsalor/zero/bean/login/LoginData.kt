package com.dalsalor.zero.bean.login

import java.io.Serializable

/**
 * The login reply: the session token and, when the account has several game accounts to bind
 * (code 1005), the bind token and those accounts.
 */
class LoginData : Serializable {
    var token: String = ""
    var yyToken: String = ""
    var bdToken: String = ""
    /** 1: the account was created by this login */
    @get:JvmName("getIsRegiest")
    var isRegiest: Int = 0
    var userListData: List<UserAccountData> = ArrayList()
    /** set locally: 1 bind, 2 skip */
    var type: Int = 0

    class UserAccountData : Serializable {
        var userid: String = ""
        var username: String = ""
        var loginGameName: String = ""
    }
}
