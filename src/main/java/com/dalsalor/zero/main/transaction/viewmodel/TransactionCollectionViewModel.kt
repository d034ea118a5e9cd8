/*
 * Fetches pages of collected account sales and sends cancel requests by id, publishing each
 * outcome to LiveData for the screen to observe. Both requests store their subscription in the
 * shared subscriptionMap under a path-like key and dispose whatever was stored there before, so a
 * newer request replaces an older one with the same key. Failures are never passed on as errors.
 * They become a failed model carrying the generic error_occurred text, so observers handle one
 * stream for both outcomes.
 */
package com.dalsalor.zero.main.transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import app.http.error.CallbackObserver
import app.util.ResourceUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.transaction.TransactionBean
import com.dalsalor.zerohlygdt.R

class TransactionCollectionViewModel : BaseViewModel() {

    /**
     * Every page request asks for 10 items; callers only choose pageNo.
     */
    private val pageSize = 10

    val collectionData = MutableLiveData<BaseDataModel<PageData<TransactionBean>>>()
    /**
     * Pairs the cancelled id with the server's reply, so an observer can tell which item a result
     * belongs to.
     */
    val cancelResult = MutableLiveData<Pair<String, BaseModel>>()

    fun getTransactionCollections(pageNo: Int) {
        val params = hashMapOf<String, Any>(
            "pageNo" to pageNo,
            "pageSize" to pageSize
        )
        BTApp.getInstances().httpServer.getCollectAccountSale(setGetParams(params))
            .subscribe(CallbackObserver<BaseDataModel<PageData<TransactionBean>>>().apply {
                setOnSubscribe {
                    // All pages share one key, so asking for page 2 while page 1 is still loading
                    // disposes the page-1 request and only the latest page is posted.
                    subscriptionMap["accountSale/getCollectAccountSale"]?.dispose()
                    subscriptionMap["accountSale/getCollectAccountSale"] = it
                }
                setOnSuccess {
                    collectionData.postValue(it)
                }
                setOnError {
                    collectionData.postValue(
                        BaseDataModel.onFail<PageData<TransactionBean>>(
                            ResourceUtils.getString(R.string.error_occurred)
                        )
                    )
                }
            })
    }

    fun cancelCollect(id: String) {
        val params = hashMapOf<String, Any>(
            "accountSaleId" to id
        )
        BTApp.getInstances().httpServer.collectAccountSale(setPostParams(params))
            .subscribe(CallbackObserver<BaseModel>().apply {
                setOnSubscribe {
                    // A repeat cancel for the same id disposes the earlier one. Cancels for
                    // different ids run side by side, so each id gets a result.
                    subscriptionMap["accountSale/collectAccountSale/$id"]?.dispose()
                    subscriptionMap["accountSale/collectAccountSale/$id"] = it
                }
                setOnSuccess {
                    cancelResult.postValue(id to it)
                }
                setOnError {
                    cancelResult.postValue(
                        id to BaseModel().apply {
                            code = -1
                            message = ResourceUtils.getString(R.string.error_occurred)
                        }
                    )
                }
            })
    }
}
