/*
 * Holds one gift record and derives its display state from giftType and status. canGet and
 * getTextStatus treat the transform-game type as always actionable. For other types, a status of 1
 * means the gift can still be claimed. isVIPGift decides both whether a remark is returned and
 * whether a tag drawable is returned.
 */
package com.dalsalor.zero.bean.gift

import android.graphics.drawable.Drawable
import com.dalsalor.zero.main.gift.enums.GiftType
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zerohlygdt.R
import app.util.ResourceUtils

/**
 * 礼包
 */
data class GiftBean(
    var content: String,
    var endTime: Int,
    var id: Int,
    var isAllPlatform: Int,
    var ischeck: Int,
    var isvipGift: Int,
    var method: String,
    var name: String,
    var number: Int,
    var status: Int,
    var userid: Int,
    var vipRemark: String,
    var drawAskList: MutableList<String>,
    var iconList: MutableList<String>,
    var giftType: Int,
    var goodsId: Int,
    var grantCondition: String,
    var demand: String,
) {

    /**
     * 判断是否已领取
     *  @return true: "领取"可以点击 ; false：“已领取”不能点击
     */
    fun canGet(): Boolean = if (giftType == GiftType.TRANSFORM_GAME.type) {
        true
    } else {
        // For example, status 0 gives false, so getTextStatus shows the received label.
        status == 1
    }

    /**
     * 只有类型是VIP且 demand 不为空才返回
     */
    fun getGiftRemark(): String? = if (isVIPGift() && StringUtils.isNotEmpty(demand)) demand else null

    /**
     * 获取礼包类型标签图标
     */
    fun getGiftTagDrawable(): Drawable? = if (isVIPGift()) {
        ResourceUtils.getDrawable(R.drawable.ic_vip_gift)
    } else {
        null
    }

    /**
     * 礼包领取状态text
     */
    fun getTextStatus(): String = if (giftType == GiftType.TRANSFORM_GAME.type) {
        // This check runs before canGet, which also returns true for this type, so the exchange
        // label wins over the get label.
        ResourceUtils.getString(R.string.exchange)
    } else if (canGet()) {
        ResourceUtils.getString(R.string.get)
    } else {
        ResourceUtils.getString(R.string.received_short)
    }

    /**
     * Compares the enum from GiftType.fromType rather than the raw integer.
     */
    fun isVIPGift() = GiftType.fromType(giftType) == GiftType.VIP

    fun isRechargeGift() = GiftType.fromType(giftType) == GiftType.CHARGE
}
