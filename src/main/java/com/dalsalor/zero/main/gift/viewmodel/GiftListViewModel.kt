/*
 * Backs a game's gift list screen with two independent requests: the game's detail and the game's
 * gift list. loadGifts starts both, and refreshGifts reloads only the list. Each answer lands on
 * the main thread in its own LiveData, in whatever order the server replies. Each endpoint tag
 * keeps at most one stored subscription, because the previous one is disposed before the new one
 * is stored.
 */
package com.dalsalor.zero.main.gift.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.utils.RxUtils
import rx.RxSchedulers

/**
 * A game's gifts (GiftListActivity) and the game itself, which the recharge-gift dialog needs.
 */
class GiftListViewModel : BaseViewModel() {

    private val gameInfo = MutableLiveData<BaseDataModel<GameInfoResult>>()
    private val giftList = MutableLiveData<BaseDataModel<List<GiftBean>>>()

    /**
     * Exposed as functions that return the read-only LiveData type, so only this class can post
     * values.
     */
    fun gameInfoLiveData(): LiveData<BaseDataModel<GameInfoResult>> = gameInfo

    fun giftListLiveData(): LiveData<BaseDataModel<List<GiftBean>>> = giftList

    /**
     * First load of the page: the game and its gifts.
     */
    fun loadGifts(gameId: Int) {
        val params = HashMap<String, Any>()
        params["gameId"] = gameId
        val tag = "game/getGameDetail"
        RxUtils.dispose(subscriptionMap[tag])
        subscriptionMap[tag] = BTApp.getInstances().httpServer.getGameDetail(setGetParams(params))
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.mainThread())
            .subscribe({ gameInfo.value = it }, { gameInfo.value = BaseDataModel.onFail() })
        // This is called right after the game request is subscribed, not after it finishes. The
        // two requests therefore run together, and either LiveData may update first.
        refreshGifts(gameId)
    }

    /**
     * Reloads the gifts only (their claim state changes with the user).
     */
    fun refreshGifts(gameId: Int) {
        val params = HashMap<String, Any>()
        params["gameId"] = gameId
        val tag = "gift/gameGiftList"
        // A refresh while an earlier list request is pending disposes that request, so only the
        // newest list request stays stored.
        RxUtils.dispose(subscriptionMap[tag])
        subscriptionMap[tag] = BTApp.getInstances().httpServer.getGameGiftList(setGetParams(params))
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.mainThread())
            .subscribe({ giftList.value = it }, { giftList.value = BaseDataModel.onFail() })
    }
}
