package com.dalsalor.zero.bean.welfare

/**
 * Whether the account already applied for a rebate activity (ever, or today), and the earlier
 * application.
 */
class CheckApplyInfoResult {
    var haveApplied: Boolean = false
    var todayApplied: Boolean = false
    var applyMsg: String = ""
    var applyResultId: Int = 0
}
