package com.dalsalor.zero.bean.im

/**
 * A team's settings on the server: whether members may start the quiz (subjectStatus 1) or only
 * managers (0), its current notice and its rules.
 */
class TeamDetailBean {
    var subjectStatus: Int = 0
    var roomNoticeVo: NoticeBean? = null
    var roomRule: String? = null
}
