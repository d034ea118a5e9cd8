/*
 * Builds the fixed list of report reasons for a group chat and submits a report over HTTP. The
 * outcome is published through reportResult. getReportTypes stores the first reason's id in
 * reportType, and submitReport sends whatever reportType holds at that moment. If getReportTypes
 * was never called and nothing else set reportType, the request carries type -1. Success and
 * failure reach observers through the same LiveData, and a failure is marked by code -1.
 */
package com.dalsalor.zero.main.im.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.im.ReportTypeBean
import com.dalsalor.zerohlygdt.R
import app.http.error.CallbackObserver
import app.util.ResourceUtils

class GroupChatReportViewModel : BaseViewModel() {
    /**
     * -1 means no reason has been chosen yet; this public, mutable value is sent as the "type"
     * field.
     */
    var reportType = -1
    
    val reportResult: MutableLiveData<BaseModel> = MutableLiveData()

    /**
     * 获取举报原因列表
     */
    fun getReportTypes(): List<ReportTypeBean> {
        val list = ArrayList<ReportTypeBean>()
        list.add(ReportTypeBean(1, ResourceUtils.getString(R.string.spam_marketing), true))
        list.add(ReportTypeBean(2, ResourceUtils.getString(R.string.pornographic_information)))
        list.add(ReportTypeBean(3, ResourceUtils.getString(R.string.harmful_information)))
        list.add(ReportTypeBean(4, ResourceUtils.getString(R.string.illegal_information)))
        list.add(ReportTypeBean(5, ResourceUtils.getString(R.string.personal_attacks)))
        list.add(ReportTypeBean(6, ResourceUtils.getString(R.string.leak_information)))

        // Preselects the first entry, id 1, so a submit without any other choice reports as type
        // 1.
        val type = list.first()
        reportType = type.id

        return list
    }

    /**
     * 提交举报
     * @param teamId 群id
     * @param accid 被举报人id
     * @param msgid 被举报的消息id
     * @param content 被举报的消息内容
     * @param reason 举报原因
     */
    fun submitReport(teamId: String, accid: String?, msgid: String?, content: String?, reason: String?) {
        // The map values are non-null Any, so each absent optional field is sent as an empty
        // string instead of being left out.
        val map = hashMapOf<String, Any>(
            "tid" to teamId,
            "accid" to (accid ?: ""),       // 可选
            "msgid" to (msgid ?: ""),       // 可选
            "content" to (content ?: ""),   // 可选
            "type" to reportType,
            "reason" to (reason ?: ""),     // 可选
        )

        val httpServer = BTApp.getInstances().getHttpServer()
        httpServer.reportUser(BasePresenter.setPostParams(map))
            .subscribe(CallbackObserver<BaseModel>().apply {
                // The key is fixed for this endpoint, so a second submit while the first is
                // pending cancels the first, and only the latest result is posted.
                doOnSubscribe {
                    // 取消上一次未完成的同名请求
                    subscriptionMap["imOperation/reportUser"]?.dispose()
                    subscriptionMap["imOperation/reportUser"] = it
                }
                doOnSuccess { reportResult.postValue(it) }
                // Every error becomes a synthetic model with code -1 and a localized message, so
                // the observer tells outcomes apart by code alone.
                doOnError {
                    reportResult.postValue(BaseModel().apply {
                        code = -1
                        message = ResourceUtils.getString(R.string.error_occurred)
                    })
                }
            })
    }

}
