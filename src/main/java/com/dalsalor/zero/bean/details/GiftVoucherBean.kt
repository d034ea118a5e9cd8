package com.dalsalor.zero.bean.details

/**
 * A voucher given for a step of launching a game (download, install, login).
 */
class GiftVoucherBean {
    var money: String = ""
    var title: String = ""
    /** the step is done */
    var status: Boolean = false
}
