package com.dalsalor.zero.bean.details

import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.main.game.helper.CommentType

/**
 * A page of a game's comments (dataPage) with the comment count and score, also used as the
 * header row of the comment list, whose display state the list keeps in the vars below.
 */
class GameCommentBean(
    var commentNum: Int = 0,
    var dataPage: PageData<GameCommentResultBean> = PageData(),
    var hasScore: Boolean = false,
    var score: Double = 0.0,
    var scoreDesc: String = "",
    var scoreList: List<Int> = ArrayList(),
    var notice: String? = null
) {
    /** 0 loaded, 1 loading, 2 failed */
    var loadingStatus: Int = 0
    var showFilter: Boolean = false
    var testGame: Boolean = false
    var showHeader: Boolean = false
    var showEmpty: Boolean = false
    var selectedCommentType: CommentType? = null
    var selectedOrderType: OrderType? = null
}
