/*
 * Handles the result of a redeem request for one row. It hides the loading dialog and shows the
 * message on failure; otherwise it tells the activity which bean was redeemed.
 */
package com.dalsalor.zero.main.recycle.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.recycle.RecycleRecordBean

/**
 * 赎回结果：只接收一次，成功后交给回收记录页更新该行
 */
class RedeemObserver(
    private val liveData: LiveData<BaseDataModel<Any>>,
    private val activity: RecycleRecordActivity,
    private val bean: RecycleRecordBean
) : Observer<BaseDataModel<Any>> {

    override fun onChanged(value: BaseDataModel<Any>) {
        // Detached first, so any later value on this LiveData is ignored.
        liveData.removeObserver(this)
        activity.hideLoadingDialog()
        if (value.isFail) {
            activity.showToast(value.message)
            return
        }
        activity.onRedeemSuccess(bean)
    }
}
