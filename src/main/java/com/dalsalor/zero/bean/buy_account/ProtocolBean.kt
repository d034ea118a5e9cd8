package com.dalsalor.zero.bean.buy_account

/**
 * One paragraph of a rule text, with its colour.
 */
class ProtocolBean {
    var color: String = ""
    var content: String = ""
}
