package com.dalsalor.zero.bean.details

/**
 * The activity banner of the header; a click goes where bannerLinkType and bannerJumpurl say.
 */
class GameInfoBannerBean {
    var bannerImg: String = ""
    var bannerLinkType: Int = 0
    var bannerJumpurl: String = ""
}
