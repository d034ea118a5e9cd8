/*
 * Drives claiming a voucher for a game through one of the user's sub-accounts. startReceive stores
 * the game and voucher ids, shows a loading dialog and asks the view model for accounts. The
 * observer from observeReceiveAccounts takes the paired game-info and account results and hides
 * the loading dialog. On failure it shows a toast. With no accounts it offers to open or download
 * the game. Otherwise the chosen accounts are sent to receiveVoucher. The receive observer then
 * runs the callback or shows the failure message. The stored ids are shared state, so startReceive
 * must run before these results arrive.
 */
package com.dalsalor.zero.main.voucher.helper

import androidx.lifecycle.Observer
import com.dalsalor.zero.base.BTBaseActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.gift.SubAccountReceiveBean
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.dialog.SubAccountReceiveDialog
import com.dalsalor.zero.main.download.DownloadManager2
import com.dalsalor.zero.main.game.activity.GameInfoActivity
import com.dalsalor.zero.main.voucher.viewmodel.VoucherReceiveViewModel
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zerohlygdt.R
import app.util.ResourceUtils

class VoucherReceiveHelper(
    private val activity: BTBaseActivity,
    private val viewModel: VoucherReceiveViewModel,
    private val voucherReceiveCallback: () -> Unit
) {

    /**
     * Default to 0 until startReceive sets them; both observers read these fields when they fire.
     */
    private var voucherId: Int = 0
    private var gameId: Int = 0

    /**
     * Uses the stored gameId, so the result reflects the most recent startReceive call.
     */
    private fun isGameInstalled(packageName: String?): Boolean {
        // 优先使用下载记录中的游戏包名，没有时使用传入的包名
        val downloadEntity = DownloadManager2.getInstance(activity).getDownloadEntity(this.gameId)
        val realPackageName = if (downloadEntity != null && StringUtils.isNotEmpty(downloadEntity.packageName)) {
            downloadEntity.packageName
        } else {
            packageName
        }

        return DownloadManager2.isInstalled(activity, realPackageName)
    }

    fun observeReceiveAccounts(): Observer<Pair<BaseDataModel<GameInfoResult>, BaseDataModel<MutableList<SubAccountReceiveBean>>>> {
        return Observer { pair ->
            activity.hideLoadingDialog()
            val accountsModel = pair.second
            val gameInfoModel = pair.first
            // A null account list ends here even when the model reports success, so the later
            // empty check only catches a list with no entries.
            if (accountsModel.isFail() || accountsModel.data == null) {
                activity.showToast(accountsModel.message)
                return@Observer
            }

            // 获取游戏包名
            val packageName = if (gameInfoModel.isSuccess()) gameInfoModel.data.packageName else null

            // 小号为空的情况
            if (accountsModel.data.isNullOrEmpty()) {
                val gameInstalled = isGameInstalled(packageName)
                // Both the installed flag and the launch name are captured before the dialog
                // opens, so a tap acts on the state at that moment.
                val launchPackageName = DownloadManager2.getInstance(activity).getDownloadEntity(gameId)
                    ?.packageName?.takeIf { it.isNotEmpty() } ?: packageName
                val positiveText = if (gameInstalled) "\u6253\u5f00\u6e38\u620f" else "\u4e0b\u8f7d\u6e38\u620f"
                CommonDialog.Builder(activity)
                    .setContent(ResourceUtils.getString(R.string.no_sub_account_please_create))
                    .setNegative(ResourceUtils.getString(R.string.do_later))
                    .setPositive(positiveText) {
                        // Launching uses the same package name the installation check used; if it
                        // is null or has no launch intent, the tap does nothing.
                        if (gameInstalled) {
                            // 启动已安装的游戏
                            launchPackageName?.let { name ->
                                activity.packageManager.getLaunchIntentForPackage(name)?.let { intent ->
                                    activity.startActivity(intent)
                                }
                            }
                        } else {
                            // 跳转到游戏详情下载
                            GameInfoActivity.jump(activity, gameId)
                        }
                    }
                    .show()

                return@Observer

            }

            // The ids are read from the fields when the dialog invokes this, not when it is
            // created, so a later startReceive changes what is sent.
            val subAccountReceiveCallback = { account: List<String> ->
                viewModel.receiveVoucher(gameId, voucherId, account)
            }

            SubAccountReceiveDialog(activity, true, false, accountsModel.data, subAccountReceiveCallback)
                .show()

        }
    }

    fun getReceiveObserver(): Observer<BaseDataModel<Any>> {
        return Observer { model ->
            if (model.isFail()) {
                activity.showToast(model.message)
                return@Observer
            }

            // The callback runs before the success toast.
            voucherReceiveCallback.invoke()
            activity.showToast(ResourceUtils.getString(R.string.received_successfully))
        }
    }

    fun startReceive(gameId: Int, voucherId: Int) {
        this.voucherId = voucherId
        this.gameId = gameId
        // Only the accounts observer hides this dialog, and it does so first, whatever the
        // outcome.
        activity.showLoadingDialog()
        viewModel.loadReceiveAccounts(this.gameId, this.voucherId)
    }
}
