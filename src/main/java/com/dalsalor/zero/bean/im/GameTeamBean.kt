package com.dalsalor.zero.bean.im

/**
 * One team chat of a game, and whether the user is in it.
 */
class GameTeamBean {
    var tid: String = ""
    var tname: String = ""
    val isJoinedTeam: Boolean = false
}
