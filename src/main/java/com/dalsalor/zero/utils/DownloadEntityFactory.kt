/*
 * Copies a game's download URL, icon, name, md5 and package name into a fresh DownloadEntity with
 * status 0; createEntity is the same call.
 */
package com.dalsalor.zero.utils

import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.zero.bean.details.GameInfoResult

/**
 * 按游戏详情新建一条未下载（0）的下载记录，尚未保存
 */
object DownloadEntityFactory {

    fun create(gameId: Int, info: GameInfoResult): DownloadEntity = DownloadEntity().apply {
        this.gameId = gameId
        url = info.downloadUrl
        icon = info.gameIcon
        gameName = info.gameName
        md5 = info.md5code
        packageName = info.packageName
        status = 0
    }

    fun createEntity(gameId: Int, data: GameInfoResult): DownloadEntity = create(gameId, data)
}
