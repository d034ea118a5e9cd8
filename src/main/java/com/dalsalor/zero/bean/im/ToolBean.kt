package com.dalsalor.zero.bean.im

/**
 * A tool link shown above the chat input.
 */
class ToolBean {
    var title: String = ""
    var images: String = ""
    var url: String = ""
}
