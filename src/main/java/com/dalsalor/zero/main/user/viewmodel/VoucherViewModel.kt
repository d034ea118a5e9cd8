package com.dalsalor.zero.main.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.utils.RxUtils
import rx.RxSchedulers

/**
 * A list of vouchers: the user's own by state (MyVoucherFragment) or a game's (VoucherListActivity).
 */
class VoucherViewModel : BaseViewModel() {

    private val vouchers = MutableLiveData<BaseDataModel<List<VoucherBase>>>()

    val voucherData: LiveData<BaseDataModel<List<VoucherBase>>>
        get() = vouchers

    /**
     * The user's vouchers of one state: 1 usable, 2 used, 3 expired.
     */
    fun loadVouchers(type: Int) {
        val params = HashMap<String, Any>()
        params["type"] = type
        val tag = "voucher/myVoucherList"
        RxUtils.dispose(subscriptionMap[tag])
        subscriptionMap[tag] = BTApp.getInstances().httpServer.getMyVoucherList(setGetParams(params))
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.mainThread())
            .subscribe({ vouchers.value = it }, { vouchers.value = BaseDataModel.onFail() })
    }

    /**
     * The vouchers a game offers, with their state for the user.
     */
    fun loadGameVouchers(gameId: Int) {
        val params = HashMap<String, Any>()
        params["gameId"] = gameId
        val tag = "voucher/gameVoucherList"
        RxUtils.dispose(subscriptionMap[tag])
        subscriptionMap[tag] = BTApp.getInstances().httpServer.getGameVoucherList(setGetParams(params))
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.mainThread())
            .subscribe({ vouchers.value = it }, { vouchers.value = BaseDataModel.onFail() })
    }
}
