package com.dalsalor.zero.bean.im

/**
 * The head of a red packet record list: the coin total as shown, and whether the list is empty.
 */
class RedPacketRecordHeaderBean(val totalCount: String, val showEmpty: Boolean)
