/*
 * Pages the user's claimed gifts with Paging 3. The Pager creates a fresh MyGiftPagingSource for
 * each generation, and each load blocks on the Rx call on the IO dispatcher. The resulting flow is
 * cached in viewModelScope and exposed as LiveData. Keys are page numbers starting at 1. A failed
 * model or a thrown exception becomes LoadResult.Error, and the paging UI decides whether to
 * retry.
 */
package com.dalsalor.zero.main.gift.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The user's claimed gifts (MyGiftListActivity), paged from page 1.
 */
class MyGiftViewModel : BaseViewModel() {

    /**
     * initialLoadSize equals pageSize because load always sends PAGE_SIZE whatever size Paging
     * asks for. cachedIn keeps the loaded pages for as long as the ViewModel lives.
     */
    val pagingData: LiveData<PagingData<Any>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE)) { MyGiftPagingSource() }
            .flow.cachedIn(viewModelScope).asLiveData()

    private inner class MyGiftPagingSource : PagingSource<Int, Any>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
            // A null key means the first load or a refresh, since getRefreshKey returns null; both
            // start at page 1.
            val pageNo = params.key ?: 1
            return try {
                val query = HashMap<String, Any>()
                query["pageNo"] = pageNo
                query["pageSize"] = PAGE_SIZE
                val model = withContext(Dispatchers.IO) {
                    // blockingFirst waits on the IO thread for the Observable's first item. If the
                    // Observable errors, it throws, and the catch below turns that into
                    // LoadResult.Error.
                    BTApp.getInstances().httpServer.getMyGiftPage(setGetParams(query)).blockingFirst()
                }
                if (model.isFail) {
                    LoadResult.Error(IllegalStateException(model.message))
                } else {
                    val page = model.data
                    // For example, pageNo 3 with a page that is not last gives prevKey 2 and
                    // nextKey 4. Page 1 has no prevKey. A null data model gives an empty page and
                    // ends paging.
                    LoadResult.Page(
                        data = page?.result ?: emptyList(),
                        prevKey = if (pageNo > 1) pageNo - 1 else null,
                        nextKey = if (page == null || page.isLast) null else pageNo + 1
                    )
                }
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }

        // Returning null makes every refresh start again at page 1 instead of near the current
        // scroll position.
        override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
