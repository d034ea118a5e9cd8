package com.dalsalor.zero.bean.details

import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.bean.voucher.VoucherBase

/**
 * A game shown inside a topic or a list: its summary, its gifts and vouchers, and the row's own
 * display state (itemState).
 */
class ContentListDataBean {
    var gameId: Int = 0
    var gameName: String = ""
    var gameIcon: String = ""
    val isBT: Boolean = false
    var score: Double = 0.0
    var playersNum: Int = 0
    var tagList: List<String> = ArrayList()
    var gameTagList: List<GameTagListBean> = ArrayList()
    var shortdesc: String = ""
    /** the rank reason */
    var describe: String = ""
    /** 1: the first server opens soon (badge) */
    var openServerFirst: Int = 0
    var openServerTimeStr: String = ""
    /** 0 picture cover, otherwise video */
    var coverType: Int = 0
    var coverImage: String = ""
    var videoPath: String = ""
    var giftVoList: List<GiftBean> = ArrayList()
    var voucherLitVos: List<VoucherBase> = ArrayList()

    /** the row's state in the list, not sent by the server */
    @Transient
    var itemState: ItemState = ItemState()

    class ItemState {
        /** 0 gifts, 1 vouchers */
        var selectedTab: Int = 0
        var isGiftExpanded: Boolean = false
        var isVoucherExpanded: Boolean = false
    }
}
