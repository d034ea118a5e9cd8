package com.dalsalor.zero.bean.calendar

/**
 * An event to put in the phone's calendar: times in milliseconds since the epoch.
 */
data class CalendarBean(
    val id: Int,
    val startTime: Long,
    val endTime: Long,
    val title: String,
    val description: String,
    val location: String
)
