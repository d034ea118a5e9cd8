package com.dalsalor.zero.bean.details

/**
 * The reply to a like: the comment's like count (a topic's: likeShow) and whether the user now
 * likes it (type 1).
 */
class TopicLikeBean {
    var id: Int = 0
    var likeNum: String = "0"
    var type: Int = 0
    var likeShow: Int = 0
}
