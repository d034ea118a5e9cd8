/*
 * Backs the recharge-gift dialog for one game. showRechargeGiftDialog is the only public entry
 * point. It resolves the package name and checks installation, then lets the dialog's confirm
 * action open the game, route to handleDownloadClick, or toast that no resources exist.
 * handleDownloadClick picks an action from the download entity's status, and startGameDownload
 * performs the actual download start.
 */
package com.dalsalor.zero.main.gift.helper

import android.content.Context
import app.game.launch.DownloadStarter
import app.game.launch.GameInstallHelper
import app.util.ResourceUtils
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.dialog.RechargeGiftDialog
import com.dalsalor.zero.main.download.DownloadManager2
import com.dalsalor.zero.utils.DownloadEntityFactory
import com.dalsalor.zero.utils.PackageUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zerohlygdt.R

/**
 * 礼包帮助类
 */
class GiftHelper {
    /**
     * 处理礼包下载点击事件
     *
     * @param context 上下文
     * @param gameId 游戏ID
     * @param data 游戏信息结果
     */
    private fun handleDownloadClick(context: Context, gameId: Int, data: GameInfoResult) {
        // 从下载管理器获取实体或创建新的实体
        val entity = DownloadManager2.getInstance(context).getEntityById(gameId) 
            ?: DownloadEntityFactory.createEntity(gameId, data)
        
        // 根据下载状态处理，其他状态不做处理
        when (entity.status) {
            // Statuses 0, 5, 14 and 15 share one path. Any status not listed, including 13 written
            // by startGameDownload, matches no branch, so the click does nothing.
            0, 5, 14, 15 -> {
                startGameDownload(context, entity)
            }
            
            1 -> {
                ToastUtils.show(context, ResourceUtils.getString(R.string.game_downloading))
            }
            
            2 -> {
                GameInstallHelper(context).install(entity)
            }
            
            // If the package is missing even in this status, the download is started again.
            3 -> {
                if (PackageUtils.isAppInstalled(context, entity.packageName)) {
                    PackageUtils.startActivityFromUri(entity.packageName)
                } else {
                    startGameDownload(context, entity)
                }
            }
        }
    }

    fun showRechargeGiftDialog(context: Context, gameId: Int, data: GameInfoResult) {
        val entity = DownloadManager2.getInstance(context).getEntityById(gameId)
        // Prefers the stored entity's package name when it is not blank, otherwise falls back to
        // the one in the game info.
        val packageName = if (entity != null && StringUtils.isNotBlank(entity.packageName)) {
            entity.packageName
        } else {
            data.packageName
        }
        // Evaluated once, before the dialog opens. The callback reuses this captured value, so
        // installing while the dialog is showing does not change its action.
        val isInstalled = DownloadManager2.isPackageInstalled(context, packageName)

        RechargeGiftDialog(context, isInstalled) {
            if (isInstalled) {
                PackageUtils.startActivityFromUri(packageName)
            } else if (data.gameStatus) {
                handleDownloadClick(context, gameId, data)
            } else {
                ToastUtils.show(context, ResourceUtils.getString(R.string.no_download_resources))
            }
        }.show()
    }

    /**
     * 开始游戏下载
     * 
     * @param context 上下文
     * @param entity 下载实体
     */
    private fun startGameDownload(context: Context, entity: DownloadEntity) {
        // Writes status 13 to the manager before the download starts, so the stored entity leaves
        // the statuses handleDownloadClick acts on.
        DownloadManager2.getInstance(context).updateStatus(entity.platformId, entity.gameId, 13)
        DownloadStarter(context).startDownload(entity)
        ToastUtils.show(context, ResourceUtils.getString(R.string.start_downloading_game))
    }
}
