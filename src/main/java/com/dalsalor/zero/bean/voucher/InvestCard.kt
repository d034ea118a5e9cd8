/*
 * Derives an investment card's display values from whether it is opened and from its attached
 * voucher. The amount and describe getters take a voucher field only when openCard is true and
 * voucher is non-null, choosing it by matching openInvestCardType against InvestCardType values;
 * otherwise they fall back to voucher titles or string resources. The receive text, drawable and
 * color all read the private isReceived flag, so they switch together, and each read calls
 * ResourceUtils again.
 */
package com.dalsalor.zero.bean.voucher

import android.graphics.drawable.Drawable
import app.util.ResourceUtils
import com.dalsalor.zero.enums.InvestCardType
import com.dalsalor.zerohlygdt.R

data class InvestCard(
    val description: String = "", // 描述
    val superDescription: String = "",
    val login: Boolean = false, // 是否登陆
    val openCard: Boolean = false, // 为true代表以开通
    val title: String = "",  // 卡券 title
    val voucher: Voucher? = null,
    val voucherAmount: String = "",  // 卡券金额
    val openInvestCardType: Int = 0,// 代表开通过的卡券类型
    val superTabDescription: String = "", // 红包券描述
    val ttbDescription: String = "", // 代金券描述（主）
    val ttbTabDescription: String = "" // 代金券描述（分）
) {
    val amount: String
        get() {
            if (openCard && voucher != null) {
                // ZERO type shows the ttbMoney string; any other type shows totalAmount, so 50
                // becomes "50".
                return if (openInvestCardType == InvestCardType.ZERO.type) {
                    voucher.ttbMoney
                } else {
                    voucher.totalAmount.toString()
                }
            }
            // When unopened, a non-null voucher's ttbTitleName is returned even if empty; the
            // resource is used only when voucher is null.
            return voucher?.ttbTitleName ?: ResourceUtils.getString(R.string.zero_invest_card)
        }

    val describe: String
        get() {
            if (openCard && voucher != null) {
                // Unmatched types fall back to ttbTitle, as ZERO does.
                return when {
                    openInvestCardType == InvestCardType.ZERO.type -> voucher.ttbTitle
                    openInvestCardType == InvestCardType.SUPER.type -> voucher.superVoucherTitle
                    openInvestCardType == InvestCardType.NORMAL.type -> voucher.voucherTitle
                    else -> voucher.ttbTitle
                }
            }
            return voucher?.ttbTitle
                ?: ResourceUtils.getString(R.string.invest_card_not_open_describe)
        }

    val isShowRedPoint: Boolean
        get() {
            if (openCard && voucher != null) {
                // Any status other than 1 shows the red point.
                return voucher.isReceived.not()
            }
            return false
        }

    private val isReceived: Boolean
        get() {
            return if (openCard) {
                voucher?.isReceived == true
            } else false
        }

    val receiveText: String
        get() = if (isReceived) {
            ResourceUtils.getString(R.string.received)
        } else {
            ResourceUtils.getString(R.string.receive)
        }



    val receiveDrawable: Drawable?
        get() = if (isReceived) {
            ResourceUtils.getDrawable(R.drawable.shape_stroke_gradient180_1)
        } else {
            ResourceUtils.getDrawable(R.drawable.shape_stroke_gradient180)
        }

    val receiveColor: Int
        get() = if (isReceived) {
            ResourceUtils.getColor(R.color.txt_gray1)
        } else {
            ResourceUtils.getColor(R.color.color_35280B)
        }
}
