/*
 * Gift claims pass the game and gift ids, while voucher claims pass the whole voucher object.
 */
package listener

import com.dalsalor.zero.bean.voucher.VoucherBase

/**
 * 话题页游戏卡片上领取礼包、代金券
 */
interface TopicActionListener {
    fun onReceiveGift(gameId: Int, giftId: Int)

    fun onReceiveVoucher(voucherBase: VoucherBase)
}
