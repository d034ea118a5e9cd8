/*
 * Handles voucher claims and delivers each result on the main thread, setting it directly with
 * value. A direct claim returns its own LiveData. The sub-account path goes through the two shared
 * LiveData: loadReceiveAccounts fills accountsData, then the overload taking account ids posts the
 * claim's answer to receiveResult. Each request kind has its own subscriptionMap key, and a
 * repeated call disposes the one still running.
 */
package com.dalsalor.zero.main.voucher.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.gift.SubAccountReceiveBean
import com.dalsalor.zero.utils.RxUtils
import io.reactivex.Observable
import rx.RxSchedulers

/**
 * Claims a voucher for the logged-in user, or (loadReceiveAccounts, then receiveVoucher with the
 * chosen accounts) for the user's sub-accounts of the game.
 */
class VoucherReceiveViewModel : BaseViewModel() {

    private val accounts = MutableLiveData<Pair<BaseDataModel<GameInfoResult>, BaseDataModel<MutableList<SubAccountReceiveBean>>>>()
    private val result = MutableLiveData<BaseDataModel<Any>>()

    /** The game (its package) and the user's sub-accounts with their state for the voucher. */
    val accountsData: LiveData<Pair<BaseDataModel<GameInfoResult>, BaseDataModel<MutableList<SubAccountReceiveBean>>>>
        get() = accounts

    /** The answer to a claim for sub-accounts. */
    val receiveResult: LiveData<BaseDataModel<Any>>
        get() = result

    /**
     * Each claim gets its own LiveData, holding the server's answer (code and message).
     */
    fun receiveVoucher(voucherId: Int): LiveData<BaseDataModel<Any>> {
        // This local result shadows the shared field, so a direct claim never reaches
        // receiveResult.
        val result = MutableLiveData<BaseDataModel<Any>>()
        val params = HashMap<String, Any>()
        params["voucherId"] = voucherId
        val tag = "voucher/getvoucher/new"
        // A second direct claim made before the first returns disposes the first, whose LiveData
        // then never receives a value.
        RxUtils.dispose(subscriptionMap[tag])
        subscriptionMap[tag] = BTApp.getInstances().httpServer.getVoucher(setPostParams_encode(params))
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.mainThread())
            .subscribe({ result.value = BaseDataModel.onFail(it.message, it.code) },
                { result.value = BaseDataModel.onFail() })
        return result
    }

    fun loadReceiveAccounts(gameId: Int, voucherId: Int) {
        val gameParams = HashMap<String, Any>()
        gameParams["gameId"] = gameId
        val accountParams = HashMap<String, Any>()
        accountParams["gameId"] = gameId
        accountParams["voucherId"] = voucherId
        val server = BTApp.getInstances().httpServer
        val tag = "voucher/receiveAccounts"
        RxUtils.dispose(subscriptionMap[tag])
        // Each request's error is turned into a failed model, so zip still emits one pair. The
        // observer has to check both halves; for example, a game detail that loaded may sit next
        // to an account list that failed.
        subscriptionMap[tag] = Observable.zip(
            server.getGameDetail(setGetParams(gameParams)).onErrorReturn { BaseDataModel.onFail() },
            server.getVoucherReceiveAccounts(setGetParams(accountParams)).onErrorReturn { BaseDataModel.onFail() }
        ) { game, list -> Pair(game, list) }
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.mainThread())
            .subscribe { accounts.value = it }
    }

    /**
     * Claims the voucher for the chosen sub-accounts (receiveResult).
     */
    fun receiveVoucher(gameId: Int, voucherId: Int, accountIds: List<String>) {
        val params = HashMap<String, Any>()
        params["gameId"] = gameId
        params["voucherId"] = voucherId
        // Account ids go as one comma-joined string: ["a1", "b2"] becomes "a1,b2", and an empty
        // list becomes an empty string.
        params["accounts"] = accountIds.joinToString(",")
        val tag = "voucher/receiveByAccounts"
        RxUtils.dispose(subscriptionMap[tag])
        subscriptionMap[tag] = BTApp.getInstances().httpServer.receiveVoucherByAccounts(setPostParams(params))
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.mainThread())
            .subscribe({ result.value = it }, { result.value = BaseDataModel.onFail() })
    }
}
