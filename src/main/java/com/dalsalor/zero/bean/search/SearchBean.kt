package com.dalsalor.zero.bean.search

import com.dalsalor.zero.bean.details.GameTagListBean

/**
 * A game found by a search, or a hot game shown before one.
 */
class SearchBean {
    var gameId: Int = 0
    var gameName: String = ""
    var gameIcon: String = ""
    var score: Double = 0.0
    /** the first tag */
    var tag: String = ""
    var allTag: List<GameTagListBean> = ArrayList()
    var openServer: String = ""
    /** a server opens today */
    var isFirstServerS: Boolean = false
    var isBT: Boolean = false
    var discountFirst: String = ""
}
