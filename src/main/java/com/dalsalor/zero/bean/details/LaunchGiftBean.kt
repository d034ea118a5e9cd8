package com.dalsalor.zero.bean.details

/**
 * What a game offers on launch: a gift with its code, vouchers for downloading, installing and
 * logging in, and a welfare text.
 */
class LaunchGiftBean {
    var gameData: GameInfoResult = GameInfoResult()
    var giftData: GetGiftVo = GetGiftVo()
    var voucherDownload: GiftVoucherBean? = null
    var voucherInstall: GiftVoucherBean? = null
    var voucherLogin: GiftVoucherBean? = null
    /** the sum of the vouchers */
    var moneyCount: String = ""
    var welfareDetail: String = ""

    fun canShowActionCode(): Boolean = giftData.code.isNotEmpty()

    fun canShowVoucherDownload(): Boolean = voucherDownload != null

    fun canShowVoucherInstall(): Boolean = voucherInstall != null

    fun canShowVoucherLogin(): Boolean = voucherLogin != null

    fun canShowGiftVoucher(): Boolean = canShowVoucherDownload() || canShowVoucherInstall() || canShowVoucherLogin()

    fun showWelfareDetail(): Boolean = welfareDetail.isNotEmpty()
}
