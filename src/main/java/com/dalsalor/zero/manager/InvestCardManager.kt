/*
 * Fetches the current user's card from the server and publishes it through a LiveData. Each
 * requestInvestCard cancels the previous one, and only a successful response changes the value.
 */
package com.dalsalor.zero.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.voucher.InvestCard
import io.reactivex.disposables.Disposable
import rx.RxSchedulers

/**
 * 当前用户的花零卡：向服务器请求并以 LiveData 发出
 */
class InvestCardManager private constructor() {

    /** 请求失败时保留上一次的卡 */
    private val investCard = MutableLiveData<InvestCard?>()

    private var request: Disposable? = null

    fun getInvestCard(): LiveData<InvestCard?> = investCard

    fun requestInvestCard() {
        // Dropping the pending request keeps an older response from replacing a newer card.
        request?.dispose()
        request = BTApp.getInstances().httpServer
            .getInvestCard(BasePresenter.setGetParams(HashMap<String, Any>()))
            .subscribeOn(RxSchedulers.background())
            .observeOn(RxSchedulers.mainThread())
            .subscribe({
                if (it.isSuccess) {
                    // Assigned on the main thread because of observeOn. A failed response or error
                    // keeps the previous card, which starts as null.
                    investCard.value = it.data
                }
            }, { })
    }

    companion object {
        @JvmField
        val instance = InvestCardManager()

        @JvmStatic
        fun getInstance(): InvestCardManager = instance
    }
}
