/*
 * Bridges an Rx request into Paging: load turns a null key into page 1, runs request on the IO
 * dispatcher and blocks for its first item, then maps a failed model or any thrown exception to
 * LoadResult.Error and a good model to a Page.
 */
package com.dalsalor.zero.main.category.viewmodel

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.category.CategoryGameBean
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pages of category games, page numbers from 1; request asks the server for one page.
 */
class CategoryGamePagingSource(
    private val request: (Int) -> Observable<BaseDataModel<PageData<CategoryGameBean>>>
) : PagingSource<Int, CategoryGameBean>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CategoryGameBean> {
        val pageNo = params.key ?: 1
        return try {
            val model = withContext(Dispatchers.IO) { request(pageNo).blockingFirst() }
            if (model.isFail) {
                LoadResult.Error(IllegalStateException(model.message))
            } else {
                val page = model.data
                // The keys are the neighbouring page numbers: page 1 has no previous key, and a
                // missing page or a page flagged last has no next key, so page 3 that is not last
                // gives prev 2 and next 4.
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

    /**
     * With no refresh key, a refresh starts again from the null key, which load reads as page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, CategoryGameBean>): Int? = null
}
