/*
 * Fetches one page of consumption records from the server and publishes the result to
 * pageLiveData, whether the call succeeds or fails. loadConsumePage builds the query map, wraps it
 * with setGetParams and subscribes a CallbackObserver. That observer stores its subscription under
 * the endpoint key, so a newer call disposes an older request that is still pending.
 */
package com.dalsalor.zero.main.coin.viewmodel

import androidx.lifecycle.MutableLiveData
import app.http.error.CallbackObserver
import app.util.ResourceUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.coin.ConsumeBean
import com.dalsalor.zerohlygdt.R
import java.util.HashMap

class ConsumeViewModel : BaseViewModel() {

    val pageSize = 10

    val pageLiveData = MutableLiveData<BaseDataModel<PageData<ConsumeBean>>>()

    fun loadConsumePage(page: Int, isRecharge: Boolean) {
        val map = HashMap<String, Any>()
        map["pageNo"] = page
        map["pageSize"] = pageSize
        // Sends status 0 when isRecharge is true and 1 otherwise, so loadConsumePage(2, true)
        // requests pageNo 2, pageSize 10, status 0.
        map["status"] = if (isRecharge) 0 else 1

        val observable =
            BTApp.getInstances().httpServer
                .getTtbConsumerDetailsPage(setGetParams(map))

        val observer = CallbackObserver<BaseDataModel<PageData<ConsumeBean>>>().apply {

            // Replace any pending request for the same endpoint
            onSubscribed { subscriptionMap["recharge/getTtbConsumerDetailsPage"]?.dispose()
                subscriptionMap["recharge/getTtbConsumerDetailsPage"] = it
            }

            onSuccess {
                pageLiveData.postValue(it)
            }

            onFailed {
                // A failure still posts a value, an onFail model with a localized message, so
                // observers waiting on the page always receive a result.
                pageLiveData.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred)))
            }

        }

        observable.subscribe(observer)
    }

}
