package com.dalsalor.zero.bean.withdraw

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The earnings wallet: balance, platform coins held, the exchange rate and its explanation, the
 * account status before a withdrawal (0 ready, 1 bind a phone, 2 verify the real name), whether a
 * pay password is set, the withdrawals under review and the real name they are paid to.
 */
@Parcelize
data class ProfitWithdrawBean(
    val balance: Double = 0.0,
    val ttb: Int = 0,
    val ttbExchange: Int = 0,
    val ttbExchangeExplain: String = "",
    val status: Int = 0,
    val payPassword: Int = 0,
    val withdrawInCount: Int = 0,
    val realName: String = ""
) : Parcelable {
    fun hasPayPassword() = payPassword == 1
}
