package com.dalsalor.zero.bean.welfare

/**
 * One of the user's accounts in a game; the list marks the most recently used one.
 */
class GetAccountResult {
    var account: String = ""
    var nickName: String = ""
    var recentLogin: Boolean = false
}
