package com.dalsalor.zero.bean.splash

/**
 * The splash ad: its picture, where a tap leads and how long it shows.
 */
class ADData {
    var id: Int = 0
    var pic: String = ""
    var linkType: String = ""
    var jumpurl: String = ""
    var showTime: Int = 0
}
