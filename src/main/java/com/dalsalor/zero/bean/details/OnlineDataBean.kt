package com.dalsalor.zero.bean.details

/**
 * Booking of a game that is not out yet.
 */
class OnlineDataBean {
    /** 1: the user has booked it */
    var userOnlineStatus: Int = 0
    /** release time, epoch seconds */
    var onlineTime: Long = 0
    /** how many have booked */
    var onlineNumber: Int = 0
}
