package com.dalsalor.zero.main.home.model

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
    var singleGameVo: CardGameListBean = CardGameListBean()
    var gameList: List<CardGameListBean> = ArrayList()
    var keyGameList: List<KeyGameVoBean> = ArrayList()
}
