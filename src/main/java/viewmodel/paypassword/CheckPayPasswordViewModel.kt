/*
 * Sends type, mobile and code to the checkPayPasswordMsg endpoint and posts the reply to
 * checkResult. A failure is turned into a failed BaseDataModel with a generic error message, so
 * observers read both outcomes from the same LiveData.
 */
package viewmodel.paypassword

import androidx.lifecycle.MutableLiveData
import app.util.ResourceUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.withdraw.CheckPayPasswordMSGBean
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zerohlygdt.R

class CheckPayPasswordViewModel : BaseViewModel() {

    val checkResult: MutableLiveData<BaseDataModel<CheckPayPasswordMSGBean>> = MutableLiveData()
    fun checkPayPasswordMsg(type: Int, mobile: String, code: String){
        val map = HashMap<String, Any>()
        map["type"] = type
        map["mobile"] = mobile
        map["code"] = code
        // Disposing the earlier subscription under this key first means only the newest call can
        // post a result.
        RxUtils.dispose(subscriptionMap["user/checkPayPasswordMsg"])
        subscriptionMap["user/checkPayPasswordMsg"] =
            BTApp.getInstances().httpServer.checkPayPasswordMsg(BasePresenter.setPostParams(map))
                .subscribe({ onCheckSuccess(it) }, { onCheckError(it) })
    }

    private fun onCheckSuccess(dataModel: BaseDataModel<CheckPayPasswordMSGBean>) {
        // postValue works from any thread, and no observeOn is applied to this request.
        checkResult.postValue(dataModel)
    }
    private fun onCheckError(e: Throwable) {
        // The Throwable's details are dropped; observers only see the fixed error string.
        checkResult.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred)))
    }
}
