package com.dalsalor.zero.bean.im

/**
 * A game's chat team the user may join.
 */
class RecommendGroupBean {
    var gameId: Int = 0
    var gameName: String = ""
    var gameIcon: String = ""
    var enterTeamId: String = ""
    var tname: String = ""
}
