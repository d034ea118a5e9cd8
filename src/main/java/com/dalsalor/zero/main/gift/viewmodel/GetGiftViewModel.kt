package com.dalsalor.zero.main.gift.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.ResourceUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.gift.GetGiftBean
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zerohlygdt.R
import rx.RxSchedulers

/**
 * Claims a game's gift for the logged-in user; the answer holds the gift's code.
 */
class GetGiftViewModel : BaseViewModel() {

    /**
     * Each claim gets its own LiveData with the server's answer.
     */
    fun getGift(gameId: Int, giftId: Int): LiveData<GetGiftBean> {
        val result = MutableLiveData<GetGiftBean>()
        val params = HashMap<String, Any>()
        params["gameId"] = gameId
        params["giftId"] = giftId
        val tag = "gift/getGift"
        RxUtils.dispose(subscriptionMap[tag])
        subscriptionMap[tag] = BTApp.getInstances().httpServer.getGift(setPostParams(params))
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.mainThread())
            .subscribe({ result.value = it }, {
                result.value = GetGiftBean().apply {
                    code = -1
                    message = ResourceUtils.getString(R.string.system_error)
                }
            })
        return result
    }
}
