/*
 * Loads one page of the user's rebate applications, filtered by status, into pageResult. Results
 * arrive on the main thread and are set directly. A newer call disposes the earlier request, so
 * after a quick change of status or page, an older page cannot land last.
 */
package com.dalsalor.zero.main.welfare.viewmodel

import androidx.lifecycle.MutableLiveData
import app.util.ResourceUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.welfare.RebateListResult
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zerohlygdt.R
import rx.RxSchedulers

/**
 * 我的返利申请，按申请状态分页（status 0 为全部）
 */
class RebateViewModel : BaseViewModel() {

    val pageResult = MutableLiveData<BaseDataModel<PageData<RebateListResult>>>()

    fun loadPage(pageIndex: Int, status: Int) {
        val params = HashMap<String, Any>()
        params["pageNo"] = pageIndex
        // The page size is fixed at ten; the caller tracks pageIndex itself.
        params["pageSize"] = 10
        params["status"] = status
        val tag = "activity/applyRecordPage"
        RxUtils.dispose(subscriptionMap[tag])
        subscriptionMap[tag] = BTApp.getInstances().httpServer.getApplyRecordPage(setGetParams(params))
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.mainThread())
            .subscribe({ pageResult.value = it }, {
                pageResult.value = BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred))
            })
    }
}
