package com.dalsalor.zero.bean.details

/**
 * A video row of a topic.
 */
class TopicVideoBean {
    var title: String = ""
    var pic: String = ""
    var videoPath: String = ""
}
