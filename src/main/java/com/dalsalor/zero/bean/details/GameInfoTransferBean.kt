package com.dalsalor.zero.bean.details

/**
 * The "transfer to this game" strip of the header; a click opens the transfer goods page.
 */
class GameInfoTransferBean {
    var goodsId: String = ""
    var content: String = ""
    /** show a red point on the strip */
    val isShowRedPoint: Boolean = false

    val isIntact: Boolean
        get() = goodsId.isNotEmpty() && content.isNotEmpty()
}
