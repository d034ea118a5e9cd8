package com.dalsalor.zero.bean.details

/**
 * One row of a game's VIP price table: the level and what it costs to reach.
 */
class VipPriceBean {
    var vipLevel: String = ""
    var price: String = ""
}
