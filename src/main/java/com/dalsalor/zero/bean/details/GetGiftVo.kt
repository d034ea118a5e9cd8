package com.dalsalor.zero.bean.details

/**
 * A gift received (or offered) with its code.
 */
class GetGiftVo {
    var id: Int = 0
    var name: String = ""
    var icon: String = ""
    /** how to use the code */
    var method: String = ""
    var code: String = ""
    /** 1: received (the code can be copied) */
    var status: Int = 0
    var expiryDate: String = ""
}
