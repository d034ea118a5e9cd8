package com.dalsalor.zero.bean.details

/**
 * A game of the "related games" row of a game's detail tab.
 */
class GameRelateResult {
    var gameId: Int = 0
    var gameName: String = ""
    var gameIcon: String = ""
}
