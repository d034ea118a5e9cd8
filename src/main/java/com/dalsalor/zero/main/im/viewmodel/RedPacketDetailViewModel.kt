/*
 * Requests one page of a red packet's records, ten per page, for a team and a packet id, and posts
 * the reply or a fail model with the generic error text to redPacketPageData. Each call disposes
 * the request still held under the same key.
 */
package com.dalsalor.zero.main.im.viewmodel

import androidx.lifecycle.MutableLiveData
import app.http.error.CallbackObserver
import app.util.ResourceUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.im.RedPacketPagBean
import com.dalsalor.zerohlygdt.R

/**
 * A red packet and who got how much of it, page by page.
 */
class RedPacketDetailViewModel : BaseViewModel() {

    val redPacketPageData = MutableLiveData<BaseDataModel<RedPacketPagBean>>()

    fun loadRedPacketDetail(teamId: String, id: String, pageNo: Int) {
        // id goes as hbId and pageNo is sent unchanged.
        BTApp.getInstances().getHttpServer()
            .getRedPacketDetail(setGetParams(hashMapOf("tid" to teamId, "hbId" to id, "pageNo" to pageNo, "pageSize" to 10)))
            .subscribe(CallbackObserver<BaseDataModel<RedPacketPagBean>>().apply {
                doOnSubscribe {
                    subscriptionMap["yunXinImApp/imHbRecordDetail"]?.dispose()
                    subscriptionMap["yunXinImApp/imHbRecordDetail"] = it
                }
                doOnSuccess { redPacketPageData.postValue(it) }
                // Observers get a value on error too, so the page does not wait for a reply that
                // never comes.
                doOnError { redPacketPageData.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred))) }
            })
    }
}
