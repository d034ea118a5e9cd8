package com.dalsalor.zero.bean.details

/**
 * A topic or article related to a game; a click opens the topic page by subjectId.
 */
class RelaSubjectBean {
    var subjectId: String = ""
    var subjectType: Int = 0
    var title: String = ""
    /** epoch seconds */
    var createTime: Long = 0
    /** the cover picture */
    var url: String = ""
}
