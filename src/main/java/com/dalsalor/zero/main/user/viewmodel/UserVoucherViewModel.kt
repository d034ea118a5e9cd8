package com.dalsalor.zero.main.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.voucher.VoucherDetailBean
import com.dalsalor.zero.utils.RxUtils
import rx.RxSchedulers

/**
 * One voucher's detail (VoucherDetailActivity), with its state for the user: the server tells a
 * held voucher (usable, used, expired) from an offered one, so isSelfVoucher needs no parameter.
 */
class UserVoucherViewModel : BaseViewModel() {

    private val voucherDetail = MutableLiveData<BaseDataModel<VoucherDetailBean>>()

    val voucherDetailData: LiveData<BaseDataModel<VoucherDetailBean>>
        get() = voucherDetail

    fun loadVoucherDetail(voucherId: Int, detailId: Int, isSelfVoucher: Boolean) {
        val params = HashMap<String, Any>()
        params["voucherId"] = voucherId
        params["id"] = detailId
        val tag = "voucher/voucherDetail"
        RxUtils.dispose(subscriptionMap[tag])
        subscriptionMap[tag] = BTApp.getInstances().httpServer.getVoucherDetail(setGetParams(params))
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.mainThread())
            .subscribe({ voucherDetail.value = it }, { voucherDetail.value = BaseDataModel.onFail() })
    }
}
