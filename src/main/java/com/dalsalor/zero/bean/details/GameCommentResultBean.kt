package com.dalsalor.zero.bean.details

/**
 * One comment (or reply) on a game.
 */
class GameCommentResultBean {
    var id: Int = 0
    var memberid: Int = 0
    var nickname: String = ""
    var replyNickname: String = ""
    var content: String = ""
    var likeNum: Int = 0
    /** 1: the logged-in user likes this comment */
    var likeSelf: Int = 0
    var replyNum: String = "0"
    var fileType: Int = 0
    var img: String = ""
    var video: String = ""
    /** 1: published by the platform */
    var isAdminMemberid: Int = 0
    var createTime: String = ""
    /** the first replies */
    var dataList: List<GameCommentResultBean> = ArrayList()

    fun isLikeSelf(): Boolean = likeSelf == 1

    fun isOfficial(): Boolean = isAdminMemberid == 1
}
