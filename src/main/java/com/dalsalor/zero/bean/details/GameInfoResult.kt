package com.dalsalor.zero.bean.details

/**
 * A game's detail page: what it is, where to download it, and the counts of what it offers.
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
    var playersNum: Int = 0
    var commentNum: Int = 0
    var giftCount: Int = 0
    var couponCount: Int = 0
    var rebateCount: Int = 0
    var accountSaleNum: Int = 0
    var tagList: List<String> = ArrayList()
    var imglist: List<String> = ArrayList()
    var video: String = ""
    var videoPicture: String = ""
    /** 1: a BT (boosted) edition */
    private var isBT: Int = 0
    /** 1: open for booking only, not yet released */
    private var isOrderStatus: Int = 0
    /** 1: the user has favoured this game */
    var collectStatus: Int = 0

    fun isBT(): Boolean = isBT == 1

    fun isOrderStatus(): Boolean = isOrderStatus == 1
}
