/*
 * Collects the first entry of the new pay password. Each time the field reaches PASSWORD_LENGTH
 * digits, the text goes through inputPassword to the activity-scoped SetPayPasswordViewModel.
 * Deleting a digit and typing another sends the new six digits again.
 */
package com.dalsalor.zero.main.withdraw.fragment

import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import app.databinding.SetPayPasswordBinding
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zerohlygdt.R
import viewmodel.paypassword.SetPayPasswordViewModel

/**
 * First page of SetPayPasswordActivity: six digits entered move on to the confirm page.
 */
class SetPayPasswordFragment : BaseBindingFragment<SetPayPasswordBinding>() {

    private val viewModel by activityViewModels<SetPayPasswordViewModel>()

    override fun getLayoutRes() = R.layout.fragment_set_pay_password

    override fun initView() {
        mBinding.numberView.doAfterTextChanged {
            if (it?.length == PASSWORD_LENGTH) {
                viewModel.inputPassword(it.toString())
            }
        }
    }

    override fun initData() = Unit

    companion object {
        /**
         * ConfirmPayPasswordFragment and ModifyPayPasswordActivity gate on this same length.
         */
        const val PASSWORD_LENGTH = 6
    }
}
