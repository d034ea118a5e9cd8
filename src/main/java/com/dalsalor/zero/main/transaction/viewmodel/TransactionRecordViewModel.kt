/*
 * Fetches paged buy and sell transaction records and sends cancel, delete, off-shelf and
 * price-change requests, publishing every outcome through LiveData. Each method fills a parameter
 * map, wraps it with setGetParams or setPostParams, calls the matching HttpServer method from
 * BTApp and subscribes a CallbackObserver. On subscribe, the observer disposes any earlier
 * disposable stored in subscriptionMap under that endpoint's key and stores the new one, so only
 * the latest request of each kind stays registered. The sell-side cancel, delete, off-shelf and
 * price-change requests all report through priceResult, told apart by the Int in the pair.
 */
package com.dalsalor.zero.main.transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import app.http.error.CallbackObserver
import app.util.ResourceUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.main.transaction.activity.TransactionRecordActivity
import com.dalsalor.zerohlygdt.R
import rx.HttpObservable
import api.HttpServer

/**
 * 交易记录
 */
class TransactionRecordViewModel : com.dalsalor.zero.base.vm.BaseViewModel() {

    /**
     * Fixed at 10 and sent with every buy and sell page request; only pageNo varies per call.
     */
    private val pageSize: Int = 10

    /**
     * Receives both the server reply and, on error, a failure model built with onFail and the
     * generic error string, so observers must check for failure before reading the page.
     */
    val buyRecords = MutableLiveData<BaseDataModel<PageData<com.dalsalor.zero.bean.transaction.TransactionBuyBean>>>()
    val sellRecords = MutableLiveData<BaseDataModel<PageData<com.dalsalor.zero.bean.transaction.TransactionSellBean>>>()
    /**
     * Each value pairs the sale id with an action type, so one observer can tell which row and
     * which action the result belongs to, even on failure.
     */
    val priceResult = MutableLiveData<BaseDataModel<Pair<String, Int>>>()
    /**
     * Pairs the reply with the accountBuyId that was sent, because the BaseModel reply itself
     * carries no id.
     */
    val deleteResult = MutableLiveData<Pair<BaseModel, String>>()

    /**
     * 获取购买记录
     * @param pageNo 页码
     */
    fun getTransactionBuyRecord(pageNo: Int) {
        val params : HashMap<String, Any>

        val httpService: HttpServer
        val call : HttpObservable<BaseDataModel<PageData<com.dalsalor.zero.bean.transaction.TransactionBuyBean>>>
        params = HashMap()

        params["pageNo"] = pageNo
        params["pageSize"] = pageSize

        httpService = BTApp.getInstances().httpServer

        call  = httpService.getTransactionBuyRecords(setGetParams(params))

        val observer = CallbackObserver<BaseDataModel<PageData<com.dalsalor.zero.bean.transaction.TransactionBuyBean>>>()
        // If the user requests page 1 and then page 2 quickly, page 2's subscribe disposes page
        // 1's stored disposable and takes its slot under the same key.
        observer.setOnSubscribe { disposable ->
            val subscription = subscriptionMap["accountSale/getUserBuyAccountSale"]
            if (subscription != null) {
                subscription.dispose()
            }
            subscriptionMap["accountSale/getUserBuyAccountSale"] = disposable
        }
        observer.setOnSuccess { t ->
            buyRecords.postValue(t)
        }
        // The error value goes through the same LiveData as success, so the screen learns of the
        // failure without a separate channel.
        observer.setOnError {
            buyRecords.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred)))
        }
        call.subscribe(observer)
    }

    /**
     * 获取出售记录
     * @param pageNo 页码
     */
    fun getTransactionSellRecord(pageNo: Int) {
        val params : HashMap<String, Any>

        val httpService: HttpServer
        val call: HttpObservable<BaseDataModel<PageData<com.dalsalor.zero.bean.transaction.TransactionSellBean>>>

        params = HashMap()

        params["pageNo"] = pageNo
        params["pageSize"] = pageSize

        httpService = BTApp.getInstances().httpServer

        call = httpService.getTransactionSellRecords(setGetParams(params))

        val observer = CallbackObserver<BaseDataModel<PageData<com.dalsalor.zero.bean.transaction.TransactionSellBean>>>()
        observer.setOnSubscribe { disposable ->
            val subscription = subscriptionMap["accountSale/getUserSellAccountSale"]
            if (subscription != null) {
                subscription.dispose()
            }
            subscriptionMap["accountSale/getUserSellAccountSale"] = disposable
        }
        observer.setOnSuccess { t ->
            sellRecords.postValue(t)
        }
        observer.setOnError {
            sellRecords.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred)))
        }
        call.subscribe(observer)
    }


    /**
     * 删除购买记录
     */
    fun deleteBuyTransactionRecord(accountBuyId: String) {
        val params : HashMap<String, Any>

        val httpService: HttpServer
        val call: HttpObservable<BaseModel>

        params = HashMap()

        params["accountBuyId"] = accountBuyId
        params["type"] = 2

        httpService = BTApp.getInstances().httpServer

        call = httpService.cancelTransBuy(setPostParams(params))

        // Uses its own key, so a buy cancel never disposes a pending sell-side request.
        val observer = CallbackObserver<BaseModel>()
        observer.setOnSubscribe { disposable ->
            val subscription = subscriptionMap["accountSale/cancelAccountBuyOrder"]
            if (subscription != null) {
                subscription.dispose()
            }
            subscriptionMap["accountSale/cancelAccountBuyOrder"] = disposable
        }
        observer.setOnSuccess { t ->
            deleteResult.postValue(Pair(t, accountBuyId))
        }
        // A network or parse error is turned into a BaseModel with code -1 and the shared error
        // text, keeping the same Pair shape as a server reply.
        observer.setOnError {
            val baseModel = BaseModel()
            baseModel.code = -1
            baseModel.message = ResourceUtils.getString(R.string.error_occurred)
            deleteResult.postValue(Pair(baseModel,accountBuyId))
        }
        call.subscribe(observer)

    }

    /**
     * 取消出售订单
     * @param id 出售编号
     */
    fun cancelSellTransaction(id: String) {
        // CANCEL_REVIEW is both sent as the request's type and echoed back in priceResult.
        cancelTransaction(id, TransactionRecordActivity.CANCEL_REVIEW)
    }

    /**
     * 取消出售订单
     * @param id 出售编号
     */
    private fun cancelTransaction(id: String, type: Int) {
        // All three sell-side callers share the key "accountSale/cancelAccountSale", so starting,
        // for example, a delete while an off-shelf request is pending disposes the off-shelf
        // subscription.
        val params : HashMap<String, Any>

        val httpService: HttpServer
        val call: HttpObservable<BaseModel>

        params = HashMap()

        params["accountSaleId"] = id
        // The same type value is sent to the server and echoed back in priceResult, so the request
        // and its result always agree.
        params["type"] = type

        httpService = BTApp.getInstances().httpServer

        call = httpService.cancelSellTrans(setPostParams(params))

        val observer = CallbackObserver<BaseModel>()
        observer.setOnSubscribe { disposable ->
            val subscription = subscriptionMap["accountSale/cancelAccountSale"]
            if (subscription != null) {
                subscription.dispose()
            }
            subscriptionMap["accountSale/cancelAccountSale"] = disposable
        }
        observer.setOnSuccess {
            // The reply's code decides; the id and type the caller passed in travel with it.
            priceResult.postValue(if (it.isSuccess) BaseDataModel.onSuccess(Pair(id,type)) else BaseDataModel.onFail<Pair<String, Int>>(it.message).apply { data = Pair(id,type) })
        }
        // Failure is built by hand with code -1 and still carries the id and type pair, so
        // observers can match the error to its row and action.
        observer.setOnError {
            val model = BaseDataModel<Pair<String, Int>>()
            model.code = -1
            model.message = ResourceUtils.getString(R.string.error_occurred)
            model.data = Pair(id,type)
            priceResult.postValue(model)
        }
        call.subscribe(observer)
    }

    /**
     * 删除出售记录
     * @param id 出售编号
     */
    fun deleteSellTransaction(id: String) {
        // DELETE_TRANSACTION goes through the same cancel request and differs only in the type
        // sent and echoed.
        cancelTransaction(id, TransactionRecordActivity.DELETE_TRANSACTION)
    }

    /**
     * 下架出售订单
     * @param id 出售编号
     */
    fun offShelfSellTransaction(id: String) {
        // OFF_SHELF is the third type sharing the cancel request and priceResult.
        cancelTransaction(id, TransactionRecordActivity.OFF_SHELF)
    }

    /**
     * 更改订单价格
     * @param id 出售编号
     */
    fun changeOrderPrice(id: String, money: Int) {
        val params : HashMap<String, Any>

        val httpService: HttpServer
        val call : HttpObservable<BaseModel>

        params = HashMap()

        params["accountSaleId"] = id
        // The price is sent as an Int in the money field, with no range check here.
        params["money"] = money

        httpService = BTApp.getInstances().httpServer

        call = httpService.changeOrderPrice(setPostParams(params))

        val observer = CallbackObserver<BaseModel>()
        // This key differs from the cancel key, so a price change and a cancel can be pending at
        // the same time without disposing each other.
        observer.setOnSubscribe { disposable ->
            val subscription = subscriptionMap["accountSale/updatePrice"]
            if (subscription != null) {
                subscription.dispose()
            }
            subscriptionMap["accountSale/updatePrice"] = disposable
        }
        observer.setOnSuccess {
            // UPDATE_PRICE marks a price change in priceResult; the cancel types use the other three.
            priceResult.postValue(if (it.isSuccess) BaseDataModel.onSuccess(Pair(id, TransactionRecordActivity.UPDATE_PRICE)) else BaseDataModel.onFail<Pair<String, Int>>(it.message).apply { data = Pair(id, TransactionRecordActivity.UPDATE_PRICE) })
        }
        // Mirrors the cancel error path: code -1, the generic error text, and the id paired with
        // UPDATE_PRICE.
        observer.setOnError {
            val model = BaseDataModel<Pair<String, Int>>()
            model.code = -1
            model.message = ResourceUtils.getString(R.string.error_occurred)
            model.data = Pair(id, TransactionRecordActivity.UPDATE_PRICE)
            priceResult.postValue(model)
        }
        call.subscribe(observer)
    }

}
