/*
 * Holds two streams for the open-server page: loadRecommend fetches the hot games into
 * recommendList, and loadGames builds a Paging pager for one day whose PagingData is forwarded
 * into gameList. Callers observe only the two getters, so gameList stays the same LiveData object
 * across day switches while the source feeding it changes.
 */
package com.dalsalor.zero.main.category.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.category.CategoryGameBean
import com.dalsalor.zero.enums.TimeType
import com.dalsalor.zero.utils.RxUtils
import rx.RxSchedulers

/**
 * The open-server page: the hot open-server games, and the paged games that open a server on the
 * chosen day.
 */
class ClassOpenServerViewModel : BaseViewModel() {

    private val recommendList = MutableLiveData<BaseDataModel<List<CategoryGameBean>?>>()
    private val gameList = MutableLiveData<PagingData<CategoryGameBean>>()
    private var gameSource: LiveData<PagingData<CategoryGameBean>>? = null
    /**
     * A single observer instance, so the same reference can be removed from the old source when
     * the day changes and again in onCleared.
     */
    private val forward: (PagingData<CategoryGameBean>) -> Unit = { gameList.value = it }

    fun getRecommendList(): LiveData<BaseDataModel<List<CategoryGameBean>?>> = recommendList

    fun getGameList(): LiveData<PagingData<CategoryGameBean>> = gameList

    fun loadRecommend() {
        val tag = "openServer/recommend"
        // The previous recommend request is disposed first, so only the latest reply sets
        // recommendList.
        RxUtils.dispose(subscriptionMap[tag])
        subscriptionMap[tag] = BTApp.getInstances().httpServer.getOpenServerRecommend(setGetParams(HashMap()))
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.mainThread())
            .subscribe({ recommendList.value = it }, { recommendList.value = BaseDataModel.onFail() })
    }

    /**
     * A new pager per day; the previous day's stream stops feeding the list.
     */
    fun loadGames(timeType: TimeType) {
        // Stops the old day's source from writing into gameList before the new one starts; on the
        // first call gameSource is null and nothing is removed.
        gameSource?.removeObserver(forward)
        // initialLoadSize equals pageSize, so the first load is one page of PAGE_SIZE like every
        // later one, matching the pageSize sent to the server.
        val source = Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE)) {
            CategoryGamePagingSource { pageNo ->
                val params = HashMap<String, Any>()
                // Each pager captures its own timeType, sent as type with every page it loads.
                params["type"] = timeType.value
                params["pageNo"] = pageNo
                params["pageSize"] = PAGE_SIZE
                BTApp.getInstances().httpServer.getOpenServerGames(setGetParams(params))
            }
        }.flow.cachedIn(viewModelScope).asLiveData()
        // observeForever has no lifecycle, so the observer has to be removed by hand, which
        // loadGames and onCleared both do.
        source.observeForever(forward)
        gameSource = source
    }

    override fun onCleared() {
        gameSource?.removeObserver(forward)
        super.onCleared()
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
