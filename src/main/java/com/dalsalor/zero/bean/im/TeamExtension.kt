package com.dalsalor.zero.bean.im

/**
 * The game a chat team belongs to, as the server sets it in the team's extension (JSON).
 */
class TeamExtension(var gameId: String = "", var gameName: String = "")
