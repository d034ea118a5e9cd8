/*
 * Holds one team notice; unset fields keep 0 or the empty string.
 */
package com.dalsalor.zero.bean.im

/**
 * A team notice.
 */
class NoticeBean {
    var id: Int = 0
    var title: String = ""
    var content: String = ""
    var createTime: String = ""
}
