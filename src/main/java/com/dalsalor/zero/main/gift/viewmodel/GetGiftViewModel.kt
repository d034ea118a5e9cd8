package com.dalsalor.zero.main.gift.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.ResourceUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.gift.GetGiftBean
import com.dalsalor.zero.bean.gift.SubAccountReceiveBean
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zerohlygdt.R
import io.reactivex.Observable
import rx.RxSchedulers

/**
 * Claims a game's gift for the logged-in user; the answer holds the gift's code. Gifts given to
 * sub-accounts (game accounts) are claimed in two steps: requestGift loads the game and the user's
 * sub-accounts for the gift, receiveGift claims it for the chosen ones.
 */
class GetGiftViewModel : BaseViewModel() {

    private val gift = MutableLiveData<GetGiftBean>()
    private val accountsData = MutableLiveData<Pair<BaseDataModel<GameInfoResult>, BaseDataModel<List<SubAccountReceiveBean>>>>()
    private val result = MutableLiveData<BaseDataModel<Any>>()

    /** The game and gift of the last requestGift, for which receiveGift claims. */
    var gameId = 0
        private set
    private var giftId = 0
    private var claims = 0

    /** The answer to each claim by code (getGift with the game name). */
    val giftData: LiveData<GetGiftBean>
        get() = gift

    /** The game (its package) and the user's sub-accounts for the requested gift. */
    val accounts: LiveData<Pair<BaseDataModel<GameInfoResult>, BaseDataModel<List<SubAccountReceiveBean>>>>
        get() = accountsData

    /** The answer to a claim for sub-accounts. */
    val receiveResult: LiveData<BaseDataModel<Any>>
        get() = result

    /**
     * Each claim gets its own LiveData with the server's answer.
     */
    fun getGift(gameId: Int, giftId: Int): LiveData<GetGiftBean> {
        val result = MutableLiveData<GetGiftBean>()
        claim(gameId, giftId) { result.value = it }
        return result
    }

    /**
     * Claims the gift's code; the answer goes to giftData.
     */
    fun getGift(gameName: String?, gameId: Int, fromDetail: Boolean, giftId: Int) {
        claim(gameId, giftId) { gift.value = it }
    }

    private fun claim(gameId: Int, giftId: Int, answer: (GetGiftBean) -> Unit) {
        val params = HashMap<String, Any>()
        params["gameId"] = gameId
        params["giftId"] = giftId
        val tag = "gift/getGift/${claims++}"
        RxUtils.dispose(subscriptionMap[tag])
        subscriptionMap[tag] = BTApp.getInstances().httpServer.getGift(setPostParams(params))
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.mainThread())
            .subscribe({ answer(it) }, {
                answer(GetGiftBean().apply {
                    code = -1
                    message = ResourceUtils.getString(R.string.system_error)
                })
            })
    }

    /**
     * Loads the game and the user's sub-accounts with their state for the gift (accounts).
     */
    fun requestGift(gameId: Int, giftId: Int) {
        this.gameId = gameId
        this.giftId = giftId
        val gameParams = HashMap<String, Any>()
        gameParams["gameId"] = gameId
        val accountParams = HashMap<String, Any>()
        accountParams["gameId"] = gameId
        accountParams["giftId"] = giftId
        val server = BTApp.getInstances().httpServer
        val tag = "gift/receiveAccounts"
        RxUtils.dispose(subscriptionMap[tag])
        subscriptionMap[tag] = Observable.zip(
            server.getGameDetail(setGetParams(gameParams)).onErrorReturn { BaseDataModel.onFail() },
            server.getGiftReceiveAccounts(setGetParams(accountParams)).onErrorReturn { BaseDataModel.onFail() }
        ) { game, accounts -> Pair(game, accounts) }
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.mainThread())
            .subscribe { accountsData.value = it }
    }

    /**
     * Claims the requested gift for the chosen sub-accounts (receiveResult).
     */
    fun receiveGift(accountIds: List<String>) {
        val params = HashMap<String, Any>()
        params["gameId"] = gameId
        params["giftId"] = giftId
        params["accounts"] = accountIds.joinToString(",")
        val tag = "gift/receiveByAccounts"
        RxUtils.dispose(subscriptionMap[tag])
        subscriptionMap[tag] = BTApp.getInstances().httpServer.receiveGiftByAccounts(setPostParams(params))
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.mainThread())
            .subscribe({ result.value = it }, { result.value = BaseDataModel.onFail() })
    }
}
