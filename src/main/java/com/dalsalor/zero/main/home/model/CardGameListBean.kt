package com.dalsalor.zero.main.home.model

import com.dalsalor.zero.bean.details.GameTagListBean

/**
 * A game of a home card: its name, icon, discount and tags, and the vouchers a card offers for it.
 */
class CardGameListBean {
    var gameId: Int = 0
    var gameName: String = ""
    var gameIcon: String = ""
    var isBT: Boolean = false
    var discountFirst: String = ""
    var tagList: List<String> = ArrayList()
    var gameTagList: List<GameTagListBean> = ArrayList()
    var openServerTimeStr: String = ""
    /** 1: the game opens a new server first */
    var openServerFirst: Int = 0
    var shortdesc: String = ""
    var score: Float = 0f
    var voucherList: List<VoucherList> = ArrayList()

    /**
     * A voucher offered on the card; currentStatus 2 can be claimed, 1 is claimed.
     */
    class VoucherList {
        var id: Int = 0
        /** 1: usable from arriveMoney on */
        var type: Int = 0
        var arriveMoney: Int = 0
        var minusMoney: Int = 0
        var surplus: Int = 0
        var currentStatus: Int = 0
    }
}
