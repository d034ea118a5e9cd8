package com.dalsalor.zero.bean.search

/**
 * A game found by a search.
 */
class SearchBean {
    var gameId: Int = 0
    var gameName: String = ""
    var gameIcon: String = ""
    var score: String = ""
    var tag: String = ""
    var allTag: String = ""
    var openServer: String = ""
}
