package com.dalsalor.zero.bean.details

import com.dalsalor.zero.bean.im.GameTeamBean

/**
 * A game's detail page: what it is, where to download it, the counts of what it offers, and the
 * header data (background, banner, booking and test phases, team chat, transfer).
 */
class GameInfoResult {
    var gameId: Int = 0
    var gameName: String = ""
    var gameIcon: String = ""
    var desc: String = ""
    var shortdesc: String = ""
    var version: String = ""
    var versionDesc: String = ""
    var downloadUrl: String = ""
    var md5code: String = ""
    var packageName: String = ""
    var size: String = ""
    var gameScore: Double = 0.0
    var discountFirst: String = ""
    var discountRefill: String = ""
    var welfareName: String = ""
    var welfareContent: String = ""
    /** the rebate line of the header */
    var rebate: String = ""
    var playersNum: Int = 0
    var commentNum: Int = 0
    var giftCount: Int = 0
    var couponCount: Int = 0
    var rebateCount: Int = 0
    var accountSaleNum: Int = 0
    var tagList: List<String> = ArrayList()
    var gameTagList: List<GameTagListBean> = ArrayList()
    var imglist: List<String> = ArrayList()
    /** 1: the screenshots are landscape */
    var imglistType: Int = 0
    var video: String = ""
    var videoPicture: String = ""
    /** a BT (boosted) edition */
    val isBT: Boolean = false
    /** open for booking only, not yet released */
    val isOrderStatus: Boolean = false
    /** false: not available yet ("stay tuned") */
    var gameStatus: Boolean = true
    /** the game has a team chat */
    val isIMEnable: Boolean = false
    var imToast: String = ""
    var tids: List<GameTeamBean> = ArrayList()
    /** a game task (red packet float) is running */
    val gameTaskStatus: Boolean = false
    /** 1: the page shows the comments tab */
    var commentTab: Int = 0
    /** the comment types a user may write (CommentType values); empty: writing is closed */
    var commentTypeList: List<Int>? = null
    /** the first comments, shown on the detail tab */
    var commentList: List<GameCommentResultBean> = ArrayList()
    var backgroundData: GameInfoBackgroundBean? = null
    var bannerData: GameInfoBannerBean? = null
    /** booking of a game not yet out; null when the game is out */
    var onlineData: OnlineDataBean? = null
    var openServerData: List<OpenServerDataBean> = ArrayList()
    /** the next server opening, as the server words it; empty: none */
    var openServerTimeStr: String = ""
    /** the test phase of a game in test; null otherwise */
    val testGameData: GameTestDataBean? = null
    var tourPointData: GameInfoTransferBean? = null
    /** VIP level prices */
    var vipList: List<VipPriceBean>? = null

    fun canComment(): Boolean = !commentTypeList.isNullOrEmpty()

    fun hasCommentTab(): Boolean = commentTab == 1

}
