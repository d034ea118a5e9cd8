package com.dalsalor.zero.bean.im

/**
 * A recent message of a game's chat team: the sender's icon and the text.
 */
class GameTeamMessageBean {
    var icon: String = ""
    var content: String = ""
}
