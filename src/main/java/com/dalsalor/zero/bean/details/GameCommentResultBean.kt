package com.dalsalor.zero.bean.details

/**
 * One comment (or reply) on a game.
 */
class GameCommentResultBean {
    var id: Int = 0
    var memberid: Int = 0
    var nickname: String = ""
    var headImg: String = ""
    var headFrameImg: String = ""
    var medalImg: String = ""
    var replyNickname: String = ""
    var content: String = ""
    /** 1 comment, 2 guide */
    var type: Int = 0
    var starNum: Float = 0f
    var likeNum: String = "0"
    /** 1: the logged-in user likes this comment */
    var likeSelf: Int = 0
    var replyNum: String = "0"
    /** 1 images (img holds them, comma separated), 2 video (img holds its cover) */
    var fileType: Int = 0
    var img: String = ""
    var video: String = ""
    /** 1: published by the platform */
    var isAdminMemberid: Int = 0
    /** 1: written by the logged-in user */
    var selfFlag: Int = 0
    /** 1: a featured comment */
    var goodFlag: Int = 0
    /** 1: a hot comment */
    var hotFlag: Int = 0
    var createTime: String = ""
    var createTimeShow: String = ""
    var gameTimesShow: String = ""
    var showLookMore: Boolean = false
    var notShowSplit: Boolean = false
    /** the first replies */
    var dataList: List<GameCommentResultBean> = ArrayList()

    /** the full text is shown (the list's own state) */
    @Transient
    var showAllContent: Boolean = false

    fun isLikeSelf(): Boolean = likeSelf == 1

    val isOfficial: Boolean
        get() = isAdminMemberid == 1

    val isSelf: Boolean
        get() = selfFlag == 1

    val isFiery: Boolean
        get() = hotFlag == 1
}
