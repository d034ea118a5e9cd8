/*
 * Fetches one page of the transaction list, filtered by gameName and ordered by sortRule, which
 * callers set on the view model before calling. Each call disposes the previous request under one
 * shared key and waits 300 ms before subscribing, so in a quick burst of calls only the last one
 * reaches the server. Errors are posted as a list bean with code -1 and the generic error text.
 */
package com.dalsalor.zero.main.transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import app.http.error.CallbackObserver
import app.util.ResourceUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.transaction.TransactionListBean
import com.dalsalor.zerohlygdt.R
import java.util.concurrent.TimeUnit

class TransactionListViewModel : BaseViewModel() {

    val pageSize = 10

    var sortRule = 0

    val listData = MutableLiveData<TransactionListBean>()

    var gameName = ""

    fun getTransactionList(
        pageNo: Int
    ) {
        val params = HashMap<String, Any>().apply {
            this["pageNo"] = pageNo
            this["pageSize"] = pageSize
            // sortRule and gameName are read at this point, so changing them later only affects
            // the next call.
            this["sortRule"] = sortRule
            this["gameName"] = gameName
        }
        // Disposing here, before the delay, cancels a call still waiting out its 300 ms, so that
        // call never sends its request.
        subscriptionMap["accountSale/accountSalePage"]?.dispose()
        subscriptionMap["accountSale/accountSalePage"] = null
        BTApp.getInstances().httpServer.getTransactionList(setGetParams(params))
            .delaySubscription(300L, TimeUnit.MILLISECONDS)
            .subscribe(CallbackObserver<TransactionListBean>().apply {
                setOnSubscribe {
                    subscriptionMap["accountSale/accountSalePage"]?.dispose()
                    subscriptionMap["accountSale/accountSalePage"] = it
                }
                setOnSuccess {
                    listData.postValue(it)
                }
                setOnError {
                    listData.postValue(
                        TransactionListBean().apply {
                            code = -1
                            message = ResourceUtils.getString(R.string.error_occurred)
                        }
                    )
                }
            })
    }
}
