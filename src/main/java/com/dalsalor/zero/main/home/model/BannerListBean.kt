package com.dalsalor.zero.main.home.model

/**
 * A banner of the home feed: its picture and where a tap leads.
 */
class BannerListBean {
    var id: Int = 0
    var title: String = ""
    var images: String = ""
    var linkType: String = ""
    var type: Int = 0
    var jumpurl: String = ""
    var gameName: String = ""
    var subjectType: Int = 0
}
