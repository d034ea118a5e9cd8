package com.dalsalor.zero.main.game.viewmodel

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.main.download.DownloadManager2
import com.dalsalor.zero.utils.DownloadEntityFactory
import com.dalsalor.zerohlygdt.R
import app.util.ResourceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the games related to a game (its first page) into the view model's recommend data.
 */
suspend fun getGameRecommend(gameId: Int, viewModel: GameInfoViewModel) {
    val params = hashMapOf<String, Any>("gameId" to gameId, "pageNo" to 1, "pageSize" to 10)
    val model = withContext(Dispatchers.IO) {
        try {
            BTApp.getInstances().httpServer.getGameRecommend(viewModel.setGetParams(params)).blockingFirst()
        } catch (e: RuntimeException) {
            BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred))
        }
    }
    viewModel.recommend.value = model
}

/**
 * Posts the download record of a game for its page's button: the stored record, checked against
 * the server's md5 and package (its own state is kept), or else a new one whose state is the
 * game's phase: 101 a test not open, 9/10 bookable/booked, 16 not out yet, 0 downloadable.
 */
suspend fun updateDownloadTaskCoroutine(gameId: Int, viewModel: GameInfoViewModel, gameData: GameInfoResult) {
    val download = withContext(Dispatchers.IO) {
        val stored = DownloadManager2.getInstance(BTApp.getContext()).getEntityByGameId(gameId)
        if (stored != null) {
            viewModel.updateDownloadEntity(stored, gameData)
            Pair(stored, true)
        } else {
            val entity = DownloadEntityFactory.create(gameId, gameData)
            val test = gameData.testGameData
            val online = gameData.onlineData
            entity.status = when {
                test != null && test.downTestStatus != 1 -> 101
                online != null -> if (online.userOnlineStatus == 1) 10 else 9
                !gameData.gameStatus -> 16
                else -> 0
            }
            Pair(entity, false)
        }
    }
    viewModel.downloadGame.value = download
}
