/*
 * Sends the amount, account and pay password in one request. The reply is published on result, or
 * a generic failure if the stream errors.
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
 * A withdrawal of balance to an Alipay account, confirmed with the pay password.
 */
class WithdrawViewModel : BaseViewModel() {

    private val result = MutableLiveData<BaseDataModel<WithdrawResultBean>>()

    fun withdrawResult(): LiveData<BaseDataModel<WithdrawResultBean>> = result

    fun withdraw(amount: Double, account: String, pwd: String) {
        val map = HashMap<String, Any>()
        // The amount goes as a Double, unlike the Int that ExchangeViewModel sends.
        map["amount"] = amount
        map["account"] = account
        map["payPassword"] = pwd
        // Disposing the previous subscription keeps at most one withdrawal reply pending per view
        // model.
        RxUtils.dispose(subscriptionMap["user/withdraw"])
        subscriptionMap["user/withdraw"] =
            BTApp.getInstances().httpServer.withdraw(setPostParams(map))
                .subscribe({ result.postValue(it) },
                    { result.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred))) })
    }
}
