/*
 * Requests one page of a team's notices, ten per page, and exposes the reply or a fail model
 * through a read-only LiveData. Each request disposes the page request still held under the same
 * key, so after a quick page change only the newest page's reply arrives.
 */
package com.dalsalor.zero.main.im.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.http.error.CallbackObserver
import app.util.ResourceUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.im.NoticeBean
import com.dalsalor.zerohlygdt.R

/**
 * A team's notices, page by page.
 */
class GroupChatNoticeViewModel : BaseViewModel() {

    /**
     * Private and mutable; getNoticeResult hands it out as LiveData, so only this class posts to
     * it.
     */
    private val noticeResult = MutableLiveData<BaseDataModel<PageData<NoticeBean>>>()

    fun getNoticeResult(): LiveData<BaseDataModel<PageData<NoticeBean>>> = noticeResult

    /**
     * pageNo is sent unchanged; the page size is fixed at 10.
     */
    fun loadNotice(teamId: String, pageNo: Int) {
        BTApp.getInstances().getHttpServer()
            .getRoomNoticePage(setGetParams(hashMapOf("tid" to teamId, "pageNo" to pageNo, "pageSize" to 10)))
            .subscribe(CallbackObserver<BaseDataModel<PageData<NoticeBean>>>().apply {
                doOnSubscribe {
                    subscriptionMap["yunXinImApp/getRoomNoticePage"]?.dispose()
                    subscriptionMap["yunXinImApp/getRoomNoticePage"] = it
                }
                doOnSuccess { noticeResult.postValue(it) }
                // Observers get a value on error as well, with the generic error text.
                doOnError { noticeResult.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred))) }
            })
    }
}
