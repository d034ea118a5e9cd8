/*
 * Loads one gift's detail and one game's detail from the app's HTTP server on the IO scheduler,
 * and delivers each answer on the main thread into its own LiveData. The screen reads these
 * through read-only getters. Each request is stored in subscriptionMap under its endpoint tag, and
 * the earlier request with the same tag is handed to RxUtils.dispose before a new one replaces it.
 * An error never reaches the observer as an exception: it becomes a failed model that the screen
 * checks like any other answer.
 */
package com.dalsalor.zero.main.gift.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.ResourceUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.gift.GiftDetailBean
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zerohlygdt.R
import rx.RxSchedulers

/**
 * One gift's detail (GiftDetailActivity) and its game.
 */
class GiftDetailViewModel : BaseViewModel() {

    /**
     * Only this class writes to these; the screen observes the LiveData getters below.
     */
    private val giftDetail = MutableLiveData<GiftDetailBean>()
    private val gameInfo = MutableLiveData<BaseDataModel<GameInfoResult>>()

    val giftDetailData: LiveData<GiftDetailBean>
        get() = giftDetail

    val gameInfoData: LiveData<BaseDataModel<GameInfoResult>>
        get() = gameInfo

    fun loadGiftDetail(giftId: Int) {
        val params = HashMap<String, Any>()
        params["giftId"] = giftId
        val tag = "gift/giftDetail"
        // Without this step, the earlier subscription would fall out of subscriptionMap when the
        // entry is overwritten, while it could still be running.
        RxUtils.dispose(subscriptionMap[tag])
        subscriptionMap[tag] = BTApp.getInstances().httpServer.getGiftDetail(setGetParams(params))
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.mainThread())
            .subscribe({ giftDetail.value = it }, {
                // A network or parsing error becomes a bean with code -1 and the system_error
                // text. The observer then handles it through the same code and message path as a
                // failure reported by the server.
                giftDetail.value = GiftDetailBean().apply {
                    code = -1
                    message = ResourceUtils.getString(R.string.system_error)
                }
            })
    }

    fun loadGameInfo(gameId: Int) {
        val params = HashMap<String, Any>()
        params["gameId"] = gameId
        val tag = "game/getGameDetail"
        // Game detail errors map to BaseDataModel.onFail() rather than a hand-built bean.
        RxUtils.dispose(subscriptionMap[tag])
        subscriptionMap[tag] = BTApp.getInstances().httpServer.getGameDetail(setGetParams(params))
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.mainThread())
            .subscribe({ gameInfo.value = it }, { gameInfo.value = BaseDataModel.onFail() })
    }
}
