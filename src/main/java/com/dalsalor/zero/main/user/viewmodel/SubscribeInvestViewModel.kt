/*
 * Drives the saving-card page. Each load method fills one private LiveData that screens read
 * through its getter, except forbidGameList, which returns a LiveData per call. Requests run on
 * the background scheduler with no switch back, so results are delivered with postValue. Each
 * request has its own subscriptionMap key, and a new call under a key disposes the unfinished
 * earlier one.
 */
package com.dalsalor.zero.main.user.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.ResourceUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.card.UserCardBean
import com.dalsalor.zero.bean.invest.MergeInvestData
import com.dalsalor.zero.bean.recharge.RechargeWrapData
import com.dalsalor.zero.bean.voucher.OrderStatusBean
import com.dalsalor.zero.enums.InvestCardType
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zerohlygdt.R
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import rx.RxSchedulers

/**
 * 省钱卡页面：三种卡的列表与用户卡券信息（合并为一次结果）、用户已开通的卡、卡的禁玩游戏、
 * 下单（得到支付参数）和订单状态。
 */
class SubscribeInvestViewModel : BaseViewModel() {

    private val mergeData = MutableLiveData<BaseDataModel<MergeInvestData>>()
    private val userCard = MutableLiveData<UserCardBean?>()
    private val rechargeResult = MutableLiveData<Pair<RechargeWrapData?, InvestCardType>>()
    private val orderStatus = MutableLiveData<OrderStatusBean>()

    fun mergeData(): LiveData<BaseDataModel<MergeInvestData>> = mergeData

    fun userCard(): LiveData<UserCardBean?> = userCard

    fun rechargeResult(): LiveData<Pair<RechargeWrapData?, InvestCardType>> = rechargeResult

    fun orderStatus(): LiveData<OrderStatusBean> = orderStatus

    /** The card lists and the user's card vouchers, posted together once both have arrived. */
    fun loadCards() {
        val key = "investCard/cardList"
        val server = BTApp.getInstances().httpServer
        RxUtils.dispose(subscriptionMap[key])
        // zip waits for both requests and pairs their first answers, so mergeData gets exactly one
        // value per load. If either request errors, the whole load ends with the generic error
        // text.
        subscriptionMap[key] = Observable.zip(
            server.getInvestCardList(setGetParams(HashMap())),
            server.getInvestCard(setGetParams(HashMap())),
            BiFunction { cards: BaseDataModel<MergeInvestData>, voucher: BaseDataModel<com.dalsalor.zero.bean.voucher.InvestCard> ->
                if (cards.isFail || voucher.isFail || cards.data == null) {
                    // The message comes from the card list if that failed, and otherwise from the
                    // voucher request; for example, cards fine and vouchers failed shows the
                    // voucher error.
                    BaseDataModel.onFail(if (cards.isFail) cards.message else voucher.message)
                } else {
                    // The card data is kept, with investVoucherData replaced by the voucher
                    // request's data, or left as it came when that data is null.
                    BaseDataModel.onSuccess(cards.data.copy(investVoucherData = voucher.data ?: cards.data.investVoucherData))
                }
            })
            .subscribeOn(RxSchedulers.background())
            .subscribe({ mergeData.postValue(it) }, {
                mergeData.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred)))
            })
    }

    /** The user's data and the card the user holds (null when none is open). */
    fun refreshUser() {
        UserManager.getInstance().requestUserInfo()
        val key = "investCard/userCardInfo"
        RxUtils.dispose(subscriptionMap[key])
        // Only a code-0 answer is posted, and its data may be null when the user holds no card;
        // any other answer or an error leaves userCard unchanged.
        subscriptionMap[key] = BTApp.getInstances().httpServer.getUserInvestCard(setGetParams(HashMap()))
            .subscribeOn(RxSchedulers.background())
            .subscribe({ if (it.code == 0) userCard.postValue(it.data) }, { })
    }

    /** The games a card type excludes; each call gives its own one-shot LiveData. */
    fun forbidGameList(type: Int, cardType: Int): LiveData<BaseDataModel<List<String>>> {
        val result = MutableLiveData<BaseDataModel<List<String>>>()
        val key = "investCard/forbidGameList"
        // All calls share this key, so a second call disposes the first request, and the LiveData
        // returned by the first call then never receives a value.
        RxUtils.dispose(subscriptionMap[key])
        subscriptionMap[key] = BTApp.getInstances().httpServer
            .getInvestCardForbidGames(setGetParams(hashMapOf("type" to type, "cardType" to cardType)))
            .subscribeOn(RxSchedulers.background())
            .subscribe({ result.postValue(it) }, {
                result.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred)))
            })
        return result
    }

    /** Orders the card; the payment parameters (or null on failure) go to rechargeResult with the card type. */
    fun pay(type: InvestCardType, cardId: Int, payType: Int, packageName: String, owner: LifecycleOwner) {
        val key = "investCard/pay"
        val params = hashMapOf<String, Any>("type" to type.type, "cardId" to cardId, "payType" to payType,
            "packageName" to packageName)
        RxUtils.dispose(subscriptionMap[key])
        subscriptionMap[key] = BTApp.getInstances().httpServer.payInvestCard(setPostParams(params))
            .subscribeOn(RxSchedulers.background())
            .subscribe({ rechargeResult.postValue(Pair(RechargeWrapData(payType, it), type)) }, {
                rechargeResult.postValue(Pair(null, type))
            })
    }

    /** Asks the server once for the order's status; a known order's status goes to orderStatus. */
    fun observeOrder(orderId: String, owner: LifecycleOwner) {
        val key = "investCard/orderStatus"
        RxUtils.dispose(subscriptionMap[key])
        // orderStatus gets a value only for code 0 with data; other answers and errors post
        // nothing, so each further check needs another call.
        subscriptionMap[key] = BTApp.getInstances().httpServer
            .getInvestCardOrderStatus(setGetParams(hashMapOf("orderId" to orderId)))
            .subscribeOn(RxSchedulers.background())
            .subscribe({ if (it.code == 0 && it.data != null) orderStatus.postValue(it.data) }, { })
    }
}
