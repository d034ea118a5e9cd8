package com.dalsalor.zero.bean.main

/**
 * Feature switches the server sets: account trading, sub-account recycling, one-yuan accounts,
 * the voucher/gift tips.
 */
class DemandSwitchBean {
    var accountSaleStatus: Boolean? = null
    var recoveryAccountStatus: Boolean? = null
    var oneYuanSaleStatus: Boolean? = null
    var voucherGiftStatus: Boolean? = null
}
