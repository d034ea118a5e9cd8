/*
 * Holds observable fields for one voucher row in a list, filled by bind from a VoucherBase plus a
 * separate type code. The type drives two things: usedDrawable picks a stamp icon, with none for
 * 0, and the setUnused/setUsed pair picks the backgrounds and the unused flag. The data's
 * expireType picks a separate expiry icon through expireDrawable. Each icon is paired with a
 * has-flag that is true exactly when its drawable is non-null.
 */
package app.voucher.viewmodel

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import util.drawable
import util.string
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zerohlygdt.R

class VoucherListItemViewModel {

    val money = ObservableField<String>()

    val arriveMoney = ObservableField<String>()

    val overlay = ObservableField<String>()

    val subtitle = ObservableField<String>()

    val name = ObservableField<String>()

    val nickName = ObservableField<String>()

    val outTime = ObservableField<String>()

    val leafNumText = ObservableField<String>()

    val leftBackground = ObservableField<Drawable>()
    val rightBackground = ObservableField<Drawable>()
    val expireIcon = ObservableField<Drawable>()
    val usedIcon = ObservableField<Drawable>()
    val hasLeafNum = ObservableBoolean()
    val showNickName = ObservableBoolean()
    val hasExpireIcon = ObservableBoolean()
    val hasUsedIcon = ObservableBoolean()
    val unused = ObservableBoolean()

    fun bind(data: VoucherBase, type: Int) {

        money.set(data.minusMoney.toString())
        arriveMoney.set(data.arriveMoneyString)
        overlay.set(data.showOverlayStr())
        subtitle.set(data.signle())
        name.set(data.name)
        outTime.set(data.OutTime())
        nickName.set(data.nickName)
        showNickName.set(data.isShowNickName)
        // hasLeafNum is true only for more than one sheet, so 1 gives false and 3 gives true.
        // leafNumText is still formatted with leafNum in every case.
        hasLeafNum.set(data.leafNum > 1)
        leafNumText.set(string(R.string.total_sheet, data.leafNum))

        // 即将过期/今日过期图标
        val expire = expireDrawable(data.expireType)
        hasExpireIcon.set(expire != null)
        expireIcon.set(expire)

        // 已使用/已过期图标
        val used = usedDrawable(type)
        hasUsedIcon.set(used != null)
        usedIcon.set(used)



        // Any nonzero type, 1 or 2, takes the used backgrounds and sets unused to false. The two
        // differ only in the icon chosen above; for example, type 2 gives djq_ygq.
        if (type == 0) {
            setUnused()
        } else {
            setUsed()
        }
    }

    /**
     * expireType 1 gives no icon. Values other than 1 and 2, including 0, fall to the today icon.
     */
    fun expireDrawable(type: Int): Drawable? {

        when (type) {
            1 -> {
                return null
            }
            2 -> { // 即将过期
                return drawable(R.drawable.ic_soon_expire)
            }
            else ->   // 今日过期
                return drawable(R.drawable.ic_today_expire)
        }
    }

    /**
     * Type 0 returns null, so hasUsedIcon is false for unused vouchers.
     */
    fun usedDrawable(type: Int): Drawable? {
        when (type) {
            0 -> {
                return null
            }
            1 -> { // 已使用
                return drawable(R.drawable.djq_ysy)
            }
            else -> { // 已过期
                return drawable(R.drawable.djq_ygq)
            }
        }
    }

    fun setUnused() {
        leftBackground.set(drawable(R.drawable.ic_djq_l_1))
        rightBackground.set(drawable(R.drawable.ic_voucher_content_not_use))
        unused.set(true)

    }

    fun setUsed() {
        leftBackground.set(drawable(R.drawable.djq_l_2))
        rightBackground.set(drawable(R.drawable.ic_voucher_content_used))
        unused.set(false)
    }
}
