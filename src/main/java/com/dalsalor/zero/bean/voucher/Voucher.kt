/*
 * Holds a voucher's amounts, status and display titles, with status driving both the received flag
 * and the receive text.
 */
package com.dalsalor.zero.bean.voucher

import app.util.ResourceUtils
import com.dalsalor.zerohlygdt.R

data class Voucher(
    val arriveMoney: Int = 0,
    val ext: String = "",
    val id: Int = 0,
    val minusMoney: Int = 0,
    val name: String = "",
    val remark: String = "",
    val status: Int = 0,
    val totalAmount: Int = 0,
    val type: Int = 0,
    val voucherTitle: String = "", //代金券描述(分)
    val superVoucherTitle: String = "", //红包券描述
    val ttbMoney: String = "", //代金券点数 卡券
    val ttbTitle: String = "", //代金券描述(主)
    val ttbTitleName: String = "", // 代金券卡券
){
    /**
     * 是否已经领过
     */
    val isReceived: Boolean
        get() = status == 1


    /**
     * Only status 0 maps to the get text; any other value, not just 1, shows received, so it can
     * differ from isReceived.
     */
    val statusText: String
        get() = ResourceUtils.getString(if (status == 0) R.string.get else R.string.received)


}
