/*
 * Parcelable record of one account purchase, kept by @Keep. Its only derived value is a
 * district-server label, then a full-width colon, then the zone.
 */
package com.dalsalor.zero.bean.buy_account

import android.os.Parcelable
import androidx.annotation.Keep
import com.dalsalor.zerohlygdt.R
import kotlinx.parcelize.Parcelize
import app.util.ResourceUtils

/**
 * Description: 购号记录列表Bean
 */
@Keep
@Parcelize
data class BuyAccountOrderDetailBean(
    val buyTradeNo: String = "",

    val accountZone: String = "",

    val gameName: String = "",

    val gameid: String = "",

    val gameIcon: String = "",

    val buyMoney: String = "",

    val payTime: Long = 0L

) : Parcelable {
    /**
     * An empty accountZone still yields the label and the colon.
     */
    fun getServeText(): String {
        return ResourceUtils.getString(R.string.district_server) + "：" + accountZone
    }
}
