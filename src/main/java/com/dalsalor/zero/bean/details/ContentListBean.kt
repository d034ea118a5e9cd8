package com.dalsalor.zero.bean.details

/**
 * One content row of a topic: its type ("game", "text", "image", ...) and its data, which game
 * rows re-parse into a ContentListDataBean.
 */
class ContentListBean {
    var type: String = ""
    var data: Any? = null
}
