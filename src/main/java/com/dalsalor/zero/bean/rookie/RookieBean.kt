package com.dalsalor.zero.bean.rookie

/**
 * The newcomer activity popup: its picture and link, and the time left to take part (ms).
 */
class RookieBean {
    var id: Int = 0
    var pic: String = ""
    var jumpurl: String = ""
    var remainTime: Long = 0
}
