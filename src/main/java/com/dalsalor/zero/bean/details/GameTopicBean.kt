package com.dalsalor.zero.bean.details

/**
 * A topic (article) page: its content rows, its cover, and its comment and like state.
 */
class GameTopicBean {
    var id: String = ""
    var title: String = ""
    val pic: String? = null
    /** the page colour without its '#', e.g. "FFF5E6" */
    var backgroundColor: String = ""
    /** the title colour, e.g. "#333333" */
    var fontColor: String = ""
    /** 1: a topic pinned to one game */
    var type: Int = 0
    /** 2: the cover is a video (videoPath) */
    var spreadType: Int = 0
    var videoPath: String = ""
    var contentList: List<ContentListBean> = ArrayList()
    /** 1: comments are open */
    var commentStatus: Int = 0
    var commentTotal: Int = 0
    /** 1: the user likes the topic */
    var praiseType: Int = 0
    var likeShow: Int = 0

    /** the cover has been bound (list state) */
    @Transient
    var loadFinish: Boolean = false
}
