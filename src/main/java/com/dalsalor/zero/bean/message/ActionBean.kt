package com.dalsalor.zero.bean.message

/**
 * Where a message leads: a web page (url), a topic (link_id), a comment (commentId, objId,
 * relationId), a trade record (objType) or a game tab (gametab, gameid, gameName).
 */
class ActionBean {
    var url: String = ""
    var link_id: Int = 0
    var commentId: Int = 0
    var gameName: String? = null
    var objId: String = ""
    var relationId: String = "0"
    var objType: Int = 0
    var gametab: Int = 0
    var gameid: Int = 0
}
