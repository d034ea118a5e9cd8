/*
 * Requests the wallet info once per loadWithdrawInfo call and publishes both success and failure
 * on one LiveData.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.ResourceUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.withdraw.ProfitWithdrawBean
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zerohlygdt.R

/**
 * The earnings wallet of WithdrawActivity: balance, rules and the state checked before a withdrawal.
 */
class WithdrawViewModel : BaseViewModel() {

    private val withdrawInfo = MutableLiveData<BaseDataModel<ProfitWithdrawBean>>()

    fun getWithdrawInfo(): LiveData<BaseDataModel<ProfitWithdrawBean>> = withdrawInfo

    fun loadWithdrawInfo() {
        // Cancels an earlier request that is still running, so only one reply per tag can arrive.
        RxUtils.dispose(subscriptionMap["user/withdrawInfo"])
        // No schedulers are applied, so postValue is used because it may be called from any
        // thread. A failure becomes onFail with the error_occurred string, and the throwable is
        // dropped.
        subscriptionMap["user/withdrawInfo"] =
            BTApp.getInstances().httpServer.getWithdrawInfo(setGetParams(HashMap()))
                .subscribe({ withdrawInfo.postValue(it) },
                    { withdrawInfo.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred))) })
    }
}
