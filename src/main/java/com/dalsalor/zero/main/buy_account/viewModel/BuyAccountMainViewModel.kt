/*
 * Loads the data behind the account-purchase screen: the purchase rules, the price filter sections
 * and one page of accounts for sale. Each load method builds a parameter map, calls the app's
 * shared HTTP server and posts the result to its own LiveData, so the screen can observe all three
 * separately. Each request is stored under its own key in subscriptionMap, so calling the same
 * method again disposes the older request first. On failure, the matching LiveData gets a failure
 * model with a localized error message instead of the server result.
 */
package com.dalsalor.zero.main.buy_account.viewModel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.buy_account.BuyAccountBean
import com.dalsalor.zero.bean.buy_account.BuyAccountSectionBean
import com.dalsalor.zero.bean.buy_account.ProtocolBean
import com.dalsalor.zerohlygdt.R
import app.http.error.CallbackObserver
import app.util.ResourceUtils
import java.util.concurrent.TimeUnit

/**
 * 小号购买 主页面
 */
class BuyAccountMainViewModel : BaseViewModel() {

    /**
     * postValue is used in every callback, so these can be updated from whatever thread delivers
     * the response; if several values are posted before the main thread runs, observers see only
     * the last one.
     */
    val protocolLiveData = MutableLiveData<BaseDataModel<List<ProtocolBean>?>>()
    val sectionLiveData = MutableLiveData<BaseDataModel<List<BuyAccountSectionBean>?>>()
    val accountListLiveData = MutableLiveData<BaseDataModel<PageData<BuyAccountBean>?>>()

    /**
     * 每页条数
     */
    val pageSize = 10

    /**
     * 排序规则
     */
    var sortRule: Int = 0

    /**
     * 游戏名称
     */
    var gameName: String = ""

    /**
     * 所选筛选条件
     */
    var selectedSection: BuyAccountSectionBean? = null

    /**
     * 加载购号规则
     */
    fun loadRuleDesc() {
        val map = HashMap<String, Any>()
        // The rule request adds no parameters of its own; the empty map is only passed through
        // setGetParams.
        BTApp.getInstances().httpServer.getRuleDesc(setGetParams(map))
            .subscribe(CallbackObserver<BaseDataModel<List<ProtocolBean>?>>().apply {
                onSubscribe {
                    // Disposing the previous subscription under the same key cancels an earlier
                    // rule request that is still running, so an older response cannot overwrite a
                    // newer one.
                    subscriptionMap["recoveryAccount/getRuleDesc"]?.dispose()
                    subscriptionMap["recoveryAccount/getRuleDesc"] = it
                }

                onSuccess {
                    protocolLiveData.postValue(it)
                }

                onError {
                    // The error path posts a failure model, so the observer should check the
                    // model's result state rather than expect data to be present.
                    protocolLiveData.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred)))
                }

            })
    }

    /**
     * 加载价格分段
     */
    fun loadPriceSections() {
        val map = HashMap<String, Any>()
        BTApp.getInstances().httpServer.getPriceDesc(setGetParams(map))
            .subscribe(CallbackObserver<BaseDataModel<List<BuyAccountSectionBean>?>>().apply {
                onSubscribe {
                    subscriptionMap["recoveryAccount/getPriceDesc"]?.dispose()
                    subscriptionMap["recoveryAccount/getPriceDesc"] = it
                }

                onSuccess {
                    sectionLiveData.postValue(it)
                }

                onError {
                    sectionLiveData.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred)))
                }

            })
    }

    /**
     * 加载小号列表
     */
    fun loadAccountList(pageNo: Int) {
        // With pageNo = 2, sortRule = 0 and no selected section, the request asks for items 11–20
        // (page size 10) with priceStatus 0.
        val map = HashMap<String, Any>()
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize
        map["sortRule"] = sortRule
        map["gameName"] = gameName
        // Without a selected section, priceStatus falls back to 0.
        map["priceStatus"] = selectedSection?.id ?: 0

        // The old request is disposed and its entry cleared before the new one is built, so a page
        // request still waiting out its delay is dropped.
        subscriptionMap["recoveryAccount/recoveryAccountSalePage"]?.dispose()
        subscriptionMap["recoveryAccount/recoveryAccountSalePage"] = null
        // Because of the 300 ms delay, several quick calls (for example while the user types a
        // game name) send only the last one to the server.
        BTApp.getInstances().httpServer.getBuyAccountList(setGetParams(map))
            .delaySubscription(300L, TimeUnit.MILLISECONDS) // 延迟加载网络请求
            .subscribe(CallbackObserver<BaseDataModel<PageData<BuyAccountBean>?>?>().apply {
                onSubscribe {
                    // This runs again when the new observer subscribes and replaces the map entry,
                    // so the next call to loadAccountList can cancel this request.
                    subscriptionMap["recoveryAccount/recoveryAccountSalePage"]?.dispose()
                    subscriptionMap["recoveryAccount/recoveryAccountSalePage"] = it
                }

                onSuccess {
                    accountListLiveData.postValue(it)
                }

                onError {
                    accountListLiveData.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred)))
                }

            })
    }
}
