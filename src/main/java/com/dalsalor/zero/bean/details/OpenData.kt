package com.dalsalor.zero.bean.details

/**
 * One server opening: its day, time and name.
 */
class OpenData {
    var day: String = ""
    var time: String = ""
    var server: String = ""
    /** 1 today, 2 tomorrow, 0 another day */
    var timeType: Int = 0
    /** 1: the next opening */
    val isFist: Int = 0
}
