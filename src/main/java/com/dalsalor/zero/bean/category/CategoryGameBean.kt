/*
 * Carries one game's list-row data and decides what the row shows: a description in place of score
 * and time fields, which corner badge to draw, and the text form, which is just dateStr.
 */
package com.dalsalor.zero.bean.category

import android.graphics.drawable.Drawable
import android.text.TextUtils
import app.util.ResourceUtils
import com.dalsalor.zero.bean.details.GameTagListBean
import com.dalsalor.zero.enums.TimeType
import com.dalsalor.zerohlygdt.R

data class CategoryGameBean(

    val dateStr: String = "",

    val gameId: Int = 0,

    val gameName: String = "",

    val gameTag: String = "",

    val gameTagList: List<GameTagListBean> = emptyList(),

    val iconUrl: String = "",

    val isFirst: Int = 0,

    val score: Double = 0.0,

    val serviceTime: String = "",

    val shortDesc: String = "",

    val isBtGame: Int = 0,

    val discountFirst: String = "",  //首充折扣

    val discountRefill: String = "",

    var video: String = "",

    var videoPicture: String = "",

    var isRecommend: Int = 0,

    var headerTimeType: TimeType? = null
) {


    /**
     * True only when score is exactly 0.0 and gameTag and serviceTime are both null or empty.
     */
    fun canShowDes(): Boolean {
        return score == 0.0 && TextUtils.isEmpty(gameTag) && TextUtils.isEmpty(serviceTime)
    }

    /**
     * Ignores gameTag, so score 0.0, tag "hot" and empty serviceTime gives true here but false
     * from canShowDes.
     */
    fun canShowDes2(): Boolean {
        return score == 0.0 && TextUtils.isEmpty(serviceTime)
    }

    /**
     * isRecommend wins, so both flags at 1 give only the recommend badge; neither gives null.
     */
    fun getSubscript(): Drawable? {
        return if (isRecommend == 1) {
            ResourceUtils.getDrawable(R.drawable.ic_recommend_server)
        } else if (isFirst == 1) {
            ResourceUtils.getDrawable(R.drawable.ic_first_server)
        } else {
            null
        }
    }

    fun isBt(): Boolean {
        return isBtGame == 1
    }

    override fun toString(): String {
        return dateStr
    }
}
