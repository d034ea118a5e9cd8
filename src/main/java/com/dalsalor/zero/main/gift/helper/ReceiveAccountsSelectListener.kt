package com.dalsalor.zero.main.gift.helper

/**
 * The sub-accounts chosen in the claim dialog: the requested gift is claimed for them.
 */
class ReceiveAccountsSelectListener(private val helper: GiftReceiveHelper) : (List<String>) -> Unit {

    override fun invoke(accountIds: List<String>) {
        helper.viewModel.receiveGift(accountIds)
    }
}
