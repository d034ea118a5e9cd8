package com.dalsalor.zero.bean.im

import com.dalsalor.zero.bean.base.PageData

/**
 * A red packet as the server reports it to one user: its sender, how much it held and how much
 * is left, what this user got (receiveStatus 1: received), and a page of who got how much.
 */
class RedPacketPagBean {
    var receiveStatus: Int = 0
    /** 0: packets left; otherwise all taken or expired */
    var status: Int = 0
    /** 1: sent by a user with coins */
    var hbInitiatorType: Int = 0
    var nickname: String = ""
    var headImg: String = ""
    var recordTtb: Int = 0
    var ttb: Int = 0
    var hbNumber: Int = 0
    var hbSurplusNumber: Int = 0
    /** seconds from sending until the last packet was taken */
    var receiveFinishTime: Int = 0
    var dataPage: PageData<RedPacketRecordBean> = PageData()
}
