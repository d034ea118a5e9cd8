package com.dalsalor.zero.main.home.model

import com.dalsalor.zero.bean.details.GameTagListBean

/**
 * A card of a home tab. type says how it shows: 1 one game over a picture (singleGameVo), 2 one
 * game with its video, 3 a card of games (gameList, the first over the picture or video), 4 an
 * activity picture that leads to jumpurl, 5 focus games (keyGameList).
 */
class RecommendResultBean {
    var id: Int = 0
    var type: Int = 0
    var pic: String = ""
    /** 1: the title is shown */
    var showTitle: Int = 0
    var title: String = ""
    var videoPath: String = ""
    var linkType: String = ""
    var jumpurl: String = ""
    var subjectType: Int = 0
    var singleGameVo: SingleGameVo = SingleGameVo()
    var gameList: List<CardGameListBean> = ArrayList()
    var keyGameList: List<KeyGameVoBean> = ArrayList()

    /**
     * The game of a one-game card.
     */
    class SingleGameVo {
        var gameId: Int = 0
        var gameName: String = ""
        var gameIcon: String = ""
        var isBT: Boolean = false
        var discountFirst: String = ""
        var tagList: List<String> = ArrayList()
        var gameTagList: List<GameTagListBean> = ArrayList()
        var openServerTimeStr: String = ""
        /** 1: the game opens a new server first */
        var openServerFirst: Int = 0
        var shortdesc: String = ""
        var score: Double = 0.0
    }
}
