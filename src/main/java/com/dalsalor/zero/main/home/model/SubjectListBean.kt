package com.dalsalor.zero.main.home.model

/**
 * An entry of the home page's topic row: its picture and title and where a tap leads.
 */
class SubjectListBean {
    var id: Int = 0
    var title: String = ""
    var images: String = ""
    var remark: String = ""
    var linkType: String = ""
    var jumpurl: String = ""
    var subjectType: Int = 0
}
