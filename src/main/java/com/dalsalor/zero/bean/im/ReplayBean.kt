package com.dalsalor.zero.bean.im

/**
 * The message a reply answers, sent with the reply in its remote extension "replay_message".
 */
class ReplayBean {
    var nickName: String? = null
    var id: String? = null
    var txtContent: String? = null
    var imgContent: String? = null
    var imgDetailUrl: String? = null
}
