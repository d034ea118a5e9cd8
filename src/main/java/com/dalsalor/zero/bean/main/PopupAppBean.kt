package com.dalsalor.zero.bean.main

/**
 * The home popup: its picture and where a tap leads (see JumpKit).
 */
class PopupAppBean {
    var id: Int = 0
    var image: String = ""
    var linkType: String = ""
    var jumpurl: String = ""
    var subjectType: Int = 0
}
