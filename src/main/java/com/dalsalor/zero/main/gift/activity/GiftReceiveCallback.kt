package com.dalsalor.zero.main.gift.activity

import androidx.lifecycle.ViewModelProvider
import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.main.gift.enums.GiftType
import com.dalsalor.zero.main.gift.viewmodel.GetGiftViewModel

/**
 * The slider check's result for a gift of the list: once passed, a recharge gift is claimed for
 * sub-accounts (GiftReceiveHelper) and any other gift by code (GetGiftViewModel.getGift), and the
 * check closes. A failed check leaves it open.
 */
class GiftReceiveCallback(
    private val gift: GiftBean,
    private val activity: GiftListActivity
) : (Boolean) -> Unit {

    override fun invoke(isVerify: Boolean) {
        if (!isVerify) {
            return
        }
        val gameId = activity.intent.getIntExtra("GAME_ID", 0)
        if (gift.isRechargeGift()) {
            activity.giftReceiveHelper.receiveGift(gameId, gift.id, GiftType.CHARGE)
        } else {
            ViewModelProvider(activity)[GetGiftViewModel::class.java]
                .getGift(activity.intent.getStringExtra("GAME_NAME"), gameId, false, gift.id)
        }
        activity.slidingVerifyDialog?.dismiss()
    }
}
