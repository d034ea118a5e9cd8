/*
 * Carries one trade order's details as a Parcelable for passing between Android components, with
 * every field defaulting to empty or zero.
 */
package com.dalsalor.zero.bean.transaction

import android.os.Parcelable
import com.dalsalor.zerohlygdt.R
import kotlinx.parcelize.Parcelize
import app.util.ResourceUtils

@Parcelize
data class TransactionOrderDetailBean(
    val buyTradeNo: String = "",
    val accountZone: String = "",
    val gameName: String = "",
    val gameid: String = "",
    val gameIcon: String = "",
    val buyMoney: String = "",
    val payTime: Long = 0
) : Parcelable {
    fun getServeText(): String {
        // Joins the localized server label and accountZone with a full-width colon.
        return "${ResourceUtils.getString(R.string.district_server)}：$accountZone"
    }
}
