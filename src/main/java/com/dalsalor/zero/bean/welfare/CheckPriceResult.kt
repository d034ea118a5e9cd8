package com.dalsalor.zero.bean.welfare

/**
 * Whether the account's recharge reaches the activity's amount (reach), or the activity's date
 * lets it apply anyway (activityDateApply).
 */
class CheckPriceResult {
    var activityDateApply: Boolean = false
    var reach: Boolean = false
    var amountMsg: String = ""
}
