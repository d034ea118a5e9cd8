package com.dalsalor.zero.bean.im

/**
 * One @ mention: its range in the input (or in the sent text) and the account it names ("all" for
 * everybody).
 */
class AtBean(var startPos: Int, var endPos: Int, var curPos: Int, private val content: String) {
    var account: String = ""

    fun getContent(): String = content
}
