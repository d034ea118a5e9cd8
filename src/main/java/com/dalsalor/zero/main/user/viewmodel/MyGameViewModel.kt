/*
 * Pages through the user's games for a list with refresh and load-more. refresh and loadMore share
 * one request key, so starting either one disposes any request still running. Each success merges
 * the page into games and posts the whole list, while failures go only to the caller's OnError.
 */
package com.dalsalor.zero.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.OnError
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.game.MyGameResult
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zerohlygdt.R
import app.util.ResourceUtils

/**
 * 我的游戏：分页请求，gameData 发出已加载的全部游戏（页码为最后加载的一页）
 */
class MyGameViewModel : BaseViewModel() {

    val gameData = MutableLiveData<PageData<MyGameResult>>()

    private val games = ArrayList<MyGameResult>()
    private var pageNo = 1

    fun refresh(onError: OnError<String>) {
        load(1, onError)
    }

    fun loadMore(onError: OnError<String>) {
        load(pageNo + 1, onError)
    }

    private fun load(page: Int, onError: OnError<String>) {
        val key = "game/myGame"
        val map = HashMap<String, Any>().apply {
            put("pageNo", page)
            put("pageSize", PAGE_SIZE)
        }
        RxUtils.dispose(subscriptionMap[key])
        subscriptionMap[key] = BTApp.getInstances().httpServer.getMyGames(BasePresenter.setGetParams(map))
            .subscribe({
                val data = it.data
                if (!it.isSuccess || data == null) {
                    onError.showErrorMsg(it.message)
                    return@subscribe
                }
                // Old games are cleared only once page 1 has arrived, so a failed refresh leaves
                // the previous list in place.
                if (page == 1) {
                    games.clear()
                }
                games.addAll(data.result)
                // pageNo moves only on success. With pages 1 and 2 loaded it is 2, and loadMore
                // asks for page 3; if that fails, the next loadMore asks for page 3 again.
                pageNo = page
                // A copy of games is posted, so pages appended later do not change a list an
                // observer already holds.
                gameData.postValue(PageData(data.orderBy, page, data.pageSize, ArrayList(games), data.totalCount, data.totalPages))
            }, {
                onError.showErrorMsg(ResourceUtils.getString(R.string.error_occurred))
            })
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
