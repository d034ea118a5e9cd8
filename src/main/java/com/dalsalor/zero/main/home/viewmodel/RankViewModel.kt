/*
 * Loads the rank tags and pages of one tag's list, each published on the main thread through its
 * own read-only LiveData. On error, either request publishes an empty bean marked with code -1 in
 * place of a reply. Each kind of request keeps one pending call under its own tag and disposes it
 * when asked again.
 */
package com.dalsalor.zero.main.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.main.RankListBean
import com.dalsalor.zero.bean.main.RankTagBean
import com.dalsalor.zero.utils.RxUtils
import rx.RxSchedulers

/**
 * The rank lists: their tags, and one page of a tag's list at a time.
 */
class RankViewModel : BaseViewModel() {

    private val tags = MutableLiveData<RankTagBean>()
    private val list = MutableLiveData<RankListBean>()

    fun tagResult(): LiveData<RankTagBean> = tags

    fun rankList(): LiveData<RankListBean> = list

    fun requestTags() {
        val tag = "rank/tagList"
        RxUtils.dispose(subscriptionMap[tag])
        subscriptionMap[tag] = BTApp.getInstances().httpServer.getRankTags(setGetParams(HashMap()))
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.mainThread())
            .subscribe({ tags.value = it }, { tags.value = RankTagBean().apply { code = -1 } })
    }

    fun requestList(pageNo: Int, tagId: Int) {
        val params = HashMap<String, Any>()
        params["tagId"] = tagId
        params["pageNo"] = pageNo
        params["pageSize"] = PAGE_SIZE
        val tag = "rank/list"
        RxUtils.dispose(subscriptionMap[tag])
        // When a newer list request starts, the reply to an earlier page or tag is dropped, so it
        // can't overwrite the newer result.
        subscriptionMap[tag] = BTApp.getInstances().httpServer.getRankList(setGetParams(params))
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.mainThread())
            .subscribe({ list.value = it }, { list.value = RankListBean().apply { code = -1 } })
    }

    companion object {
        const val PAGE_SIZE = 5
    }
}
