package com.dalsalor.zero.main.gift.helper

import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.main.game.activity.GameInfoActivity
import com.dalsalor.zero.utils.PackageUtils

/**
 * The button of the "no sub-account yet" dialog: opens the installed game (a sub-account is
 * created by logging into it), or the game's page to download it.
 */
class ReceiveAccountsPositiveListener(
    private val gameInstalled: Boolean,
    private val packageName: String?,
    private val helper: GiftReceiveHelper
) : (CommonDialog) -> Unit {

    override fun invoke(dialog: CommonDialog) {
        if (gameInstalled) {
            PackageUtils.startActivityFromUri(packageName)
        } else {
            GameInfoActivity.jump(dialog.context, helper.viewModel.gameId)
        }
    }
}
