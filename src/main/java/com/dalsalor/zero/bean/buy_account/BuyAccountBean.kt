/*
 * Holds one account-for-sale listing, with defaults of empty strings, zero and an empty list, and
 * builds display strings from it. These are a formatted collection count, a yuan-prefixed original
 * price, a line of tags and zone, and a recharge total wrapped in localized label text.
 */
package com.dalsalor.zero.bean.buy_account

import com.dalsalor.zero.bean.details.GameTagListBean
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zerohlygdt.R
import app.util.ResourceUtils

/**
 * Description: 购买账号列表的Bean
 */
data class BuyAccountBean(

        val id: String = "",

        val accountAmount: String = "",

        val accountZone: String = "",

        val collectionNumber: Int = 0,

        val discountDesc: String = "",

        val gameIcon: String = "",

        val gameId: String = "",

        val gameName: String = "",

        val gameTagList: List<GameTagListBean> = emptyList(),

        val saleMoney: String = ""
) {

    fun getCollection(): String {
        return ResourceUtils.getFormatString(R.string.collection_count, collectionNumber)
    }

    val originPriceText: String
        get() = "￥$accountAmount"

    val description: String
        get() {
            val stringBuilder = StringBuilder()
            // Tags are joined with " | ", and the last tag is followed by a plain space instead.
            // For example, tags A and B with zone S give "A | B S", and an empty tag list yields
            // just the zone.
            gameTagList.onEachIndexed { index, tagBean ->
                if (index== gameTagList.size-1){
                    //最后一个不加|
                    stringBuilder.append(tagBean.name).append(" ")
                }else{
                    stringBuilder.append(tagBean.name).append(" | " )
                }
            }
            if (StringUtils.isNotEmpty(accountZone)) {
                stringBuilder.append(accountZone)
            }
            return stringBuilder.toString()
        }

    /**
     * The label, the raw accountAmount string and the unit are joined as-is, without any number
     * formatting.
     */
    val totalRechargeText: String
        get() = ResourceUtils.getString(R.string.total_recharge_colon) + accountAmount + ResourceUtils.getString(R.string.yuan)

}
