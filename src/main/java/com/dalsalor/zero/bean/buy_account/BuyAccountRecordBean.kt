/*
 * Holds one purchased-account record and derives its display state from buyStatus, where 1 means
 * the trade completed and 0 means it still awaits payment. Helpers build the total-amount label
 * and a summary line of tags and zone.
 */
package com.dalsalor.zero.bean.buy_account

import app.util.ResourceUtils
import com.dalsalor.zero.bean.details.GameTagListBean
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zerohlygdt.R

data class BuyAccountRecordBean(
    val recoveryAccountId: String = "",
    var accountBuyId: String = "",
    val accountAmount: String = "",
    val accountZone: String = "",
    var buyStatus: Int = 0,
    var buyTradeNo: String = "",
    val gameIcon: String = "",
    val gameName: String = "",
    val gameTagList: List<GameTagListBean> = emptyList(),
    val saleMoney: String = "",
    var twoPassword: String = "",
    var waitPayTime: Long = 0L
) {
    val isTransactionComplete //交易是否成功
            : Boolean
        get() = buyStatus == 1

    /**
     * @return true  交易已完成且二级密码不为空
     */
    fun isSecondPasswordShow(): Boolean {
        return isTransactionComplete && twoPassword.isNotEmpty()
    }

    val isWaitPay: Boolean //交易是否等待支付
        get() = buyStatus == 0

    /**
     * Any status other than 0, including codes beyond 1, allows deletion.
     */
    fun showDelete(): Boolean {
        return !isWaitPay
    }

    //获取消费总金额
    fun getTotalRechargeText(): String {
        return "${ResourceUtils.getString(R.string.total_recharge_colon)}$accountAmount${ResourceUtils.getString(
            R.string.yuan
        )}"
    }

    fun getDescription(): String {
        val builder = StringBuilder()
        // The last tag gets a trailing space instead of " | ", so tags A, B with zone Z give "A |
        // B Z".
        gameTagList.forEachIndexed { index, gameTagListBean ->
            if (index == gameTagList.size - 1) {
                builder.append(gameTagListBean.name).append(" ")
            } else {
                builder.append(gameTagListBean.name).append(" | ")
            }
        }
        // With no tags the result is only the zone, or empty if the zone is empty too.
        if (StringUtils.isNotEmpty(accountZone))
            builder.append(accountZone)

        return builder.toString()
    }
}
