package viewmodel.paypassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.ResourceUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zerohlygdt.R

/**
 * Set or change the pay password in two steps, shared by SetPayPasswordActivity and its two pages:
 * step 1 after the password is entered, step 2 after it is entered again.
 */
class SetPayPasswordViewModel : BaseViewModel() {

    private val step = MutableLiveData<Int>()
    private val setResult = MutableLiveData<BaseDataModel<Any>>()

    private var password = ""
    private var confirmPassword = ""

    fun getStep(): LiveData<Int> = step

    fun getSetResult(): LiveData<BaseDataModel<Any>> = setResult

    /** The first entry of the password: moves to the confirm page. */
    fun inputPassword(pwd: String) {
        password = pwd
        step.value = 1
    }

    /** The second entry: the activity then checks both and submits. */
    fun confirmPassword(pwd: String) {
        confirmPassword = pwd
        step.value = 2
    }

    fun isPasswordConsistent() = password == confirmPassword

    /** athToken: "" or null for a first password, the phone check's token to change one. */
    fun setPayPassword(athToken: String?) {
        val map = HashMap<String, Any>()
        map["payPassword"] = password
        map["athToken"] = athToken ?: ""
        RxUtils.dispose(subscriptionMap["user/setPayPassword"])
        subscriptionMap["user/setPayPassword"] =
            BTApp.getInstances().httpServer.setPayPassword(setPostParams(map))
                .subscribe({ setResult.postValue(it) },
                    { setResult.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred))) })
    }
}
