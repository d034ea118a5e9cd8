/*
 * Runs a two-page pay password flow: the first fragment takes the new password and the second
 * confirms it, inside a ViewPager that only this activity moves. SetPayPasswordViewModel publishes
 * a step value that advances the pager or triggers submission, and a result that ends the flow.
 * The DATA extra is read into pwd and passed to setPayPassword. A non-empty value yields the
 * modified message, and an empty one yields the set message.
 */
package com.dalsalor.zero.main.withdraw.activity

import adapter.FragmentPagerAdapterImpl
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.main.withdraw.fragment.ConfirmPayPasswordFragment
import com.dalsalor.zero.main.withdraw.fragment.SetPayPasswordFragment
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.KeyboardUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zerohlygdt.R
import app.databinding.ActivitySetPayPasswordBinding
import app.util.ResourceUtils
import viewmodel.paypassword.SetPayPasswordViewModel
import java.util.ArrayList

/**
 * 设置/修改支付密码
 */
class SetPayPasswordActivity : BaseBindingActivity<ActivitySetPayPasswordBinding>() {

    override fun createBinding() = ActivitySetPayPasswordBinding.inflate(layoutInflater)


    @get:JvmName("payPasswordViewModel")
    private val setPayPasswordViewModel by viewModels<SetPayPasswordViewModel>()

    override fun initData() {
        observeStep()
        observeResult()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViewProperty() {
        val pagerAdapter = FragmentPagerAdapterImpl(supportFragmentManager, getFragments())
        binding.viewPager.adapter = pagerAdapter

        binding.titleLayout.setOnTitleListener { navigateBack() }

        // 禁止手动滑动切换页面
        binding.viewPager.setOnTouchListener { _, _ -> true }
    }

    /**
     * 第二页时回到第一页，否则关闭页面
     */
    private fun navigateBack() {
        // Index 1 is ConfirmPayPasswordFragment; back from there returns to the first page instead
        // of closing, the same as onBackPressed.
        if (binding.viewPager.currentItem == 1) {
            goToFirstPage()
        } else {
            KeyboardUtils.hideSoftInput(this)
            finish()
        }
    }

    private fun getFragments(): ArrayList<BTBaseFragment> {
        val fragmentList = arrayListOf<BTBaseFragment>()
        fragmentList.add(SetPayPasswordFragment())
        fragmentList.add(ConfirmPayPasswordFragment())
        return fragmentList
    }

    override fun onBackPressed() {
        if (binding.viewPager.currentItem == 1) {
            goToFirstPage()
        } else {
            KeyboardUtils.hideSoftInput(this)
            super.onBackPressed()
        }
    }


    /**
     * Holds the DATA extra: the athToken from PayPasswordAuthPhoneActivity, or an empty string
     * when WithdrawActivity starts a first-time setup.
     */
    private var pwd: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        pwd = intent.getStringExtra(DATA)
    }

    private fun observeStep() {
        getSetPayPasswordViewModel().getStep().observe(this) {
            onStepChanged(it)
        }
    }

    private fun observeResult() {
        getSetPayPasswordViewModel().getSetResult().observe(this) {
            handleSetResult(it)
        }
    }

    private fun getSetPayPasswordViewModel() = setPayPasswordViewModel

    /**
     * 跳转到第一页
     */
    private fun goToFirstPage() {
        binding.viewPager.setCurrentItem(0, true)
    }

    private fun onStepChanged(step: Int?) {
        // Step 1 shows the confirm page, and step 2 submits only if both entries match; null and
        // any other value do nothing.
        when (step) {
            1 -> {
                binding.viewPager.setCurrentItem(1, true)
            }
            2 -> {
                if (setPayPasswordViewModel.isPasswordConsistent()) {
                    KeyboardUtils.hideSoftInput(this)
                    // The loading dialog shown here is hidden at the start of handleSetResult,
                    // whatever the outcome.
                    showLoadingDialog()
                    setPayPasswordViewModel.setPayPassword(pwd)
                } else {
                    showToast(ResourceUtils.getString(R.string.two_passwords_entered_inconsistent))
                }
            }
        }

    }

    private fun handleSetResult(model: BaseDataModel<*>) {
        hideLoadingDialog()
        // On failure the screen stays open on its current page so the user can try again.
        if (model.isFail) {
            showToast(model.message)
            return
        }

        // Opened with "" from WithdrawActivity, this shows set_successfully; opened with a token
        // after the phone check, it shows successfully_modified.
        if (StringUtils.isNotEmpty(pwd)) {
            showToast(ResourceUtils.getString(R.string.successfully_modified))
        } else {
            showToast(getString(R.string.set_successfully))
        }

        // WithdrawActivity reloads its info in its onResume after this activity finishes.
        UserManager.instance.keepDataChanged()
        finish()
    }

    companion object {


        const val DATA = "data"

        /**
         * 跳转设置支付密码
         */
        @JvmStatic
        fun jump(context: Context, data: String) {
            Intent(context, SetPayPasswordActivity::class.java).apply {
                putExtra(DATA, data)
                context.startActivity(this)
            }
        }
    }
}
