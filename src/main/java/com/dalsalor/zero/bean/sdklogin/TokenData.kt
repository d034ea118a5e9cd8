package com.dalsalor.zero.bean.sdklogin

/**
 * The login token the server issues for one outside game, handed back to that game.
 */
class TokenData {
    var token: String = ""
}
