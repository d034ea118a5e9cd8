package com.dalsalor.zero.main.home.model

/**
 * A card of a home tab: a picture or video with a title, or one game (singleGameVo).
 */
class RecommendResultBean {
    var id: Int = 0
    var pic: String = ""
    /** 1: the title is shown */
    var showTitle: Int = 0
    var title: String = ""
    var videoPath: String = ""
    var singleGameVo: SingleGameVo? = null

    class SingleGameVo {
        var gameId: Int = 0
        var gameName: String = ""
        var gameIcon: String = ""
        var shortdesc: String = ""
        var discountFirst: String = ""
        var openServerTimeStr: String = ""
        var openServerFirst: Int = 0
        var score: String = ""
        var isBT: Int = 0
        var tagList: List<String> = ArrayList()
    }
}
