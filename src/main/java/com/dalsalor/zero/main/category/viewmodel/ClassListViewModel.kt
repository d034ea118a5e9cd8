/*
 * Requests one page of a tag's games and posts each result to gameData on the main thread, with a
 * request error turned into a failure model.
 */
package com.dalsalor.zero.main.category.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.category.CategoryGameBean
import com.dalsalor.zero.utils.RxUtils
import rx.RxSchedulers

/**
 * One page at a time of the games of a tag.
 */
class ClassListViewModel : BaseViewModel() {

    val gameData = MutableLiveData<BaseDataModel<PageData<CategoryGameBean>>>()

    fun loadGames(tagId: Int, pageNo: Int) {
        val params = HashMap<String, Any>()
        params["tagId"] = tagId
        params["pageNo"] = pageNo
        params["pageSize"] = PAGE_SIZE
        val tag = "category/gameList"
        // The previous request under the same key is disposed first, so only the latest page
        // request can reach gameData and a slower older one cannot overwrite it.
        RxUtils.dispose(subscriptionMap[tag])
        subscriptionMap[tag] = BTApp.getInstances().httpServer.getCategoryGames(setGetParams(params))
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.mainThread())
            .subscribe({ gameData.value = it }, { gameData.value = BaseDataModel.onFail() })
    }

    companion object {
        /**
         * Sent as pageSize on every request.
         */
        const val PAGE_SIZE = 10
    }
}
