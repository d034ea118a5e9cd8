package com.dalsalor.zero.bean.details

/**
 * The test phase of a game: its days (epoch seconds), the first server and the user's test booking.
 */
class GameTestDataBean {
    /** 0 not started, 1 downloadable, 2 over */
    var downTestStatus: Int = 0
    var firstTime: Long = 0
    var startTime: Long = 0
    var endTime: Long = 0
    /** 1: the user has booked the test */
    var onlineStatus: Int = 0
    /** the day of the test it is (1 = first) */
    var onlineDay: Int = 0
}
