/*
 * Runs the flow of receiving a gift for a sub-account. receiveGift stores the game id, platform id
 * and charge-gift flag, shows a loading dialog and asks the view model for data. The observers
 * built here are registered by the caller. The accounts observer hides the loading dialog, then
 * shows an error, a create-sub-account prompt, or a sub-account selection dialog. The gift
 * observer reports the outcome. The observers read the fields set by receiveGift, so that call
 * must precede their results.
 */
package com.dalsalor.zero.main.gift.helper

import androidx.lifecycle.Observer
import app.util.ResourceUtils
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.gift.SubAccountReceiveBean
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.dialog.SubAccountReceiveDialog
import com.dalsalor.zero.main.download.DownloadManager2
import com.dalsalor.zero.main.gift.enums.GiftType
import com.dalsalor.zero.main.gift.viewmodel.GetGiftViewModel
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zerohlygdt.R

/**
 * 礼包领取辅助类
 *
 * @param activity 宿主Activity
 * @param viewModel 领取礼包VM
 * @param onReceived 领取礼包回调
 */
class GiftReceiveHelper(
    private val activity: BaseBindingActivity<*>,
    val viewModel: GetGiftViewModel,
    private val onReceived: (() -> Unit)?
) {

    /**
     * True only when the last receiveGift call had type CHARGE; passed to the selection dialog as
     * useGameUserId.
     */
    private var chargeGift = false
    /**
     * Stays 0 until receiveGift runs; isGameInstalled looks up the download entity by this id.
     */
    private var gameId = 0
    private var platformId = 0

    fun isGameInstalled(packageName: String?): Boolean {
        val downloadEntity = DownloadManager2.getInstance(activity).getEntityById(gameId)
        // A stored entity's non-blank package name wins over the argument, which may be null when
        // game info failed.
        val pkgName = if (downloadEntity != null && StringUtils.isNotBlank(downloadEntity.packageName)) downloadEntity.packageName else packageName
        return DownloadManager2.isPackageInstalled(activity, pkgName)
    }

    fun observeReceiveAccounts(): Observer<Pair<BaseDataModel<GameInfoResult>, BaseDataModel<List<SubAccountReceiveBean>>>> {
        return Observer { result ->
            activity.hideLoadingDialog()

            val accountsModel = result.second
            val gameInfoModel = result.first

            // A failed call and a successful one with null data both end at the toast.
            if (accountsModel.isFail || accountsModel.data == null) {
                activity.showToast(accountsModel.message)
            } else {
                // The package name is used only when the game-info request succeeded; success is
                // assumed to carry non-null data.
                val packageName: String? = if (gameInfoModel.isSuccess) {
                    gameInfoModel.data!!.packageName
                } else {
                    null
                }

                // With no sub-accounts, the positive button reads 打开游戏 when the game is installed
                // and 下载游戏 otherwise, and its listener receives the same installed flag.
                if (accountsModel.data!!.isEmpty()) {
                    val gameInstalled = isGameInstalled(packageName)
                    val str = if (gameInstalled) "打开游戏" else "下载游戏"
                    CommonDialog.Builder(activity)
                        .setContent(ResourceUtils.getString(R.string.no_sub_account_please_create))
                        .setNegative(ResourceUtils.getString(R.string.do_later))
                        .setPositive(str, ReceiveAccountsPositiveListener(gameInstalled, packageName, this))
                        .show()
                } else {
                    // The list is copied into a mutable list for the dialog. Select-all is hidden.
                    SubAccountReceiveDialog(
                        activity,
                        showSelectAll = false,
                        useGameUserId = chargeGift,
                        subAccountData = accountsModel.data!!.toMutableList(),
                        receiveCallback = ReceiveAccountsSelectListener(this)
                    ).show()
                }
            }
        }
    }

    fun observeReceiveGift(): Observer<BaseDataModel<Any>> {
        return Observer { dataModel ->
            if (dataModel.isFail) {
                activity.showToast(dataModel.message)
            } else {
                // The optional callback runs before the success toast; a null callback is skipped.
                onReceived?.invoke() // 调用领取礼包回调
                activity.showToast(ResourceUtils.getString(R.string.sub_account_gift_receive_tips))
            }
        }
    }

    fun receiveGift(appId: Int, subId: Int, type: GiftType) {
        gameId = appId // 当前游戏ID

        platformId = subId
        // For example, a type from GiftType.fromType(3) is CHARGE, so chargeGift becomes true.
        chargeGift = type == GiftType.CHARGE
        // This loading dialog is hidden in the observeReceiveAccounts handler.
        activity.showLoadingDialog()
        viewModel.requestGift(gameId, platformId)
    }
}
