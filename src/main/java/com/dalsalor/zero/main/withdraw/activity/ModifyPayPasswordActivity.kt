/*
 * Checks the user's current pay password with the server before a new one can be set. When
 * numberView reaches PASSWORD_LENGTH digits, the text goes to checkPayPassword. onChecked then
 * does one of two things. It can open SetPayPasswordActivity with the athToken from the response
 * and close this page. Otherwise it shows the server's message and empties the field for another
 * try. The forgot link replaces this page with phone verification. One disposable holds the
 * request in flight and is released in onDestroy.
 */
package com.dalsalor.zero.main.withdraw.activity

import android.app.Activity
import android.content.Intent
import androidx.core.widget.doAfterTextChanged
import app.databinding.ModifyPayPasswordBinding
import app.util.ResourceUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.withdraw.CheckPayPasswordMSGBean
import com.dalsalor.zero.main.withdraw.fragment.SetPayPasswordFragment
import com.dalsalor.zero.utils.LoginUtils
import com.dalsalor.zerohlygdt.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * 修改支付密码：输入原支付密码，验证通过后设置新密码；忘记密码则验证手机号
 */
class ModifyPayPasswordActivity : BaseBindingActivity<ModifyPayPasswordBinding>() {

    /**
     * Holds only the latest check, so an earlier request can be cancelled before its answer
     * arrives.
     */
    private var disposable: Disposable? = null

    override fun createBinding() = ModifyPayPasswordBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.numberView.doAfterTextChanged {
            if (it?.length == SetPayPasswordFragment.PASSWORD_LENGTH) {
                checkPayPassword(it.toString())
            }
        }
        binding.forgetText.setOnClickListener {
            PayPasswordAuthPhoneActivity.jump(this)
            finish()
        }
    }

    override fun initData() = Unit

    private fun checkPayPassword(password: String) {
        showLoadingDialog()
        // Cancels any earlier check still pending, so only the answer for the digits just typed
        // reaches onChecked.
        disposable?.dispose()
        // A network error becomes a failed model with a generic message. Both outcomes then pass
        // through onChecked, which hides the loading dialog either way.
        disposable = BTApp.getInstances().httpServer
            .checkPayPassword(BasePresenter.setPostParams(mapOf<String, Any>("payPassword" to password)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onChecked(it) },
                { onChecked(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred))) })
    }

    private fun onChecked(model: BaseDataModel<CheckPayPasswordMSGBean>) {
        hideLoadingDialog()
        if (model.isSuccess && model.data != null) {
            SetPayPasswordActivity.jump(this, model.data.athToken)
            finish()
        } else {
            showToast(model.message)
            // Clearing fires the text watcher with length 0, below PASSWORD_LENGTH, so no new
            // check starts.
            binding.numberView.setText("")
        }
    }

    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }

    companion object {

        @JvmStatic
        fun jump(activity: Activity) {
            if (!LoginUtils.checkLogin(activity)) return
            activity.startActivity(Intent(activity, ModifyPayPasswordActivity::class.java))
        }
    }
}
