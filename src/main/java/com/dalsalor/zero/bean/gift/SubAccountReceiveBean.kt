/*
 * Holds one sub-account row for a voucher claim, where status and isSelected decide the icon and
 * text shown. Status 2 marks the row as not qualifying, which overrides selection.
 */
package com.dalsalor.zero.bean.gift

import android.graphics.drawable.Drawable
import app.util.ResourceUtils
import com.dalsalor.zero.utils.ScoreFormatter
import com.dalsalor.zerohlygdt.R

data class SubAccountReceiveBean(
    val id: String = "",
    val voucherId: String = "",
    val chargeMoney: Double = 0.0,
    val money: Double = 0.0,
    val gameUserId: String = "",
    val nickname: String = "",
    var reachStatus: Int = 1,
    var status: Int = 1, // 是否领过代金券 1 未领 0 已领 2 不符合
    var isSelected: Boolean = false,
) {

    val selectDrawable: Drawable?
        get() {
            // Non-qualifying rows always get the unable icon, whatever isSelected holds.
            if (!isStandard()) return ResourceUtils.getDrawable(R.drawable.ic_sub_receive_unable)
            return if (isSelected) ResourceUtils.getDrawable(R.drawable.ic_sub_receive_selected)
            else ResourceUtils.getDrawable(R.drawable.ic_sub_receive_unselect)
        }

    val statusText: String
        get() {
            if (isStandard()) return ResourceUtils.getString(R.string.reached_standard)
            // Non-qualifying rows show the charged amount over the required money, both formatted
            // through ScoreFormatter.
            return "${ResourceUtils.getString(R.string.recharged)}${ScoreFormatter.format(chargeMoney)}/${ScoreFormatter.format(money)}"
        }

    /**
     * Status 1 (unclaimed) and 2 (not qualifying) both count as not received.
     */
    fun isReceived() = status == 0
    fun isStandard() = status != 2
}
