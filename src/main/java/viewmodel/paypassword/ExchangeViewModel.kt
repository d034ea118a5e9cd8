/*
 * Posts the amount and pay password in one request, then publishes the reply, or a generic
 * failure, on exchangeResult.
 */
package viewmodel.paypassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.ResourceUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.withdraw.WithdrawResultBean
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zerohlygdt.R

/**
 * An exchange of balance into platform coins, confirmed with the pay password.
 */
class ExchangeViewModel : BaseViewModel() {

    private val exchangeResult = MutableLiveData<BaseDataModel<WithdrawResultBean>>()

    fun getExchangeResult(): LiveData<BaseDataModel<WithdrawResultBean>> = exchangeResult

    fun postExchange(amount: Int, password: String) {
        val map = HashMap<String, Any>()
        map["amount"] = amount
        map["payPassword"] = password
        // A second call before the first reply disposes the first subscription, so only the newest
        // reply is published.
        RxUtils.dispose(subscriptionMap["user/exchangeTtb"])
        // postValue works on whichever thread the server call replies on. Errors surface as onFail
        // carrying the error_occurred text.
        subscriptionMap["user/exchangeTtb"] =
            BTApp.getInstances().httpServer.exchangeTtb(setPostParams(map))
                .subscribe({ exchangeResult.postValue(it) },
                    { exchangeResult.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred))) })
    }
}
