/*
 * Holds one owned gift record and derives display values from it: a sub-account nickname label and
 * a recharge-gift check.
 */
package com.dalsalor.zero.bean.gift

import android.text.TextUtils
import app.util.ResourceUtils
import com.dalsalor.zero.main.gift.enums.GiftType
import com.dalsalor.zerohlygdt.R

data class MyGiftBean(
    var code: String = "",
    var endTime: String = "",
    var gameId: Int = 0,
    var gameicon: String = "",
    var gamename: String = "",
    var giftname: String = "",
    var id: Int = 0,
    var isvipGift: Int = 0,//0普通礼包 1会员礼包
    var gameUserNick: String = "",//游戏昵称
    var giftType: Int = 0
) {
    /**
     * Yields an empty string when gameUserNick is empty, so no label is built around a blank name.
     */
    val nickName: String
        get() = if (hasNick()) ResourceUtils.formatString(R.string.subaccount_2, gameUserNick) else ""

    fun hasNick(): Boolean {
        return !TextUtils.isEmpty(gameUserNick)
    }

    fun isRechargeGift(): Boolean {
        return GiftType.fromType(giftType) == GiftType.CHARGE
    }
}
