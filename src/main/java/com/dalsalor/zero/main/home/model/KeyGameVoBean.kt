package com.dalsalor.zero.main.home.model

import com.dalsalor.zero.bean.details.GameTagListBean

/**
 * A focus game of the home feed with its own title; linkType other than 0 adds a button that
 * jumps to jumpurl.
 */
class KeyGameVoBean {
    var gameId: Int = 0
    var title: String = ""
    var gameName: String = ""
    var gameIcon: String = ""
    var isBT: Boolean = false
    var discountFirst: String = ""
    var tagList: List<String> = ArrayList()
    var gameTagList: List<GameTagListBean> = ArrayList()
    var openServerTimeStr: String = ""
    var openServerFirst: Int = 0
    var score: Double = 0.0
    var linkType: Int = 0
    var jumpurl: String = ""
    var subjectType: Int = 0
}
