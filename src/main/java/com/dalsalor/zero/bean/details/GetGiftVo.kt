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
    /** 0: received (the code shows and can be copied), 1: can be claimed, 2: none left */
    var status: Int = 0
    var expiryDate: String = ""
}
