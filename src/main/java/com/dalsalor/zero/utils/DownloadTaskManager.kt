package com.dalsalor.zero.utils

import android.content.Context
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.zero.main.download.DownloadManager2

/**
 * A game page's view of its download record: re-checked against what is installed when the page
 * comes back, and read for the page's button.
 */
class DownloadTaskManager private constructor(private val context: Context) {

    fun refreshGame(gameId: Int) {
        DownloadManager2.getInstance(context).refreshByGameId(gameId)
    }

    fun getDownloadEntity(gameId: Int): DownloadEntity? = DownloadManager2.getInstance(context).getEntityByGameId(gameId)

    companion object {
        @JvmStatic
        fun getInstance(context: Context): DownloadTaskManager = DownloadTaskManager(context.applicationContext)
    }
}
