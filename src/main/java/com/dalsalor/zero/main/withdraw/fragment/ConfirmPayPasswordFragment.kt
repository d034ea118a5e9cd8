/*
 * Collects the second entry of the new pay password and passes it to confirmPassword. It goes to
 * the same activity-scoped SetPayPasswordViewModel that SetPayPasswordFragment fed. The button is
 * enabled only while exactly PASSWORD_LENGTH digits are entered; five digits keep it disabled, and
 * deleting one from six disables it again.
 */
package com.dalsalor.zero.main.withdraw.fragment

import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import app.databinding.FragmentConfirmPayPasswordBinding
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zerohlygdt.R
import viewmodel.paypassword.SetPayPasswordViewModel

/**
 * Second page of SetPayPasswordActivity: the password entered again, submitted with the button.
 */
class ConfirmPayPasswordFragment : BaseBindingFragment<FragmentConfirmPayPasswordBinding>() {

    private val viewModel by activityViewModels<SetPayPasswordViewModel>()

    override fun getLayoutRes() = R.layout.fragment_confirm_pay_password

    override fun initView() {
        // Starts disabled because the watcher below runs only after the first text change.
        mBinding.confirmButton.isEnabled = false
        mBinding.numberView.doAfterTextChanged {
            mBinding.confirmButton.isEnabled = it?.length == SetPayPasswordFragment.PASSWORD_LENGTH
        }
        mBinding.confirmButton.setOnClickListener {
            viewModel.confirmPassword(mBinding.numberView.text.toString())
        }
    }

    override fun initData() = Unit
}
