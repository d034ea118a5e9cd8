/*
 * Fetches the tag list and stores a successful response through setData; a response that is not a
 * success, or a request error, goes to onError as a message instead, and no data is set.
 */
package com.dalsalor.zero.main.category.viewmodel

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.OnError
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.base.BaseDataListModel
import com.dalsalor.zero.bean.category.GameTagBean
import com.dalsalor.zero.utils.RxUtils
import rx.RxSchedulers

/**
 * The game tags of the category tab (and the hot tags of the search page).
 */
class TagListViewModel : BaseVM<BaseDataListModel<GameTagBean>>() {

    fun loadTagList(onError: OnError<String?>?) {
        val tag = "category/tagList"
        // The previous tag request is disposed first, so only the latest reply is handled.
        RxUtils.dispose(subscriptionMap[tag])
        subscriptionMap[tag] = BTApp.getInstances().httpServer.getTagList(setGetParams(HashMap()))
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.mainThread())
            .subscribe({
                if (it.isSuccess) {
                    setData(it)
                } else {
                    // With a null onError, failures leave no trace here.
                    onError?.showErrorMsg(it.message)
                }
            }, { onError?.showErrorMsg(it.message) })
    }
}
