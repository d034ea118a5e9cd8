/*
 * Takes a withdrawal account and amount, checks the amount against the balance in the
 * ProfitWithdrawBean passed through the Intent, then asks for a value in InputPayPasswordDialog.
 * Confirming the dialog sends the amount, account and that value to WithdrawViewModel. The result
 * comes back through the LiveData observed in observeResult. On failure a toast is shown and the
 * dialog is kept open for another try. On success the dialog is closed, WithdrawResultActivity
 * opens and this screen finishes. The bean is read in onCreate before super.onCreate, and later
 * steps use it with !!.
 */
package com.dalsalor.zero.main.withdraw.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import app.databinding.ActivityWithdrawInputBinding
import app.util.ResourceUtils
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.withdraw.ProfitWithdrawBean
import com.dalsalor.zero.bean.withdraw.WithdrawResultBean
import com.dalsalor.zero.dialog.InputPayPasswordDialog
import filter.DecimalInputFilter
import com.dalsalor.zero.utils.ScoreFormatter
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zerohlygdt.R
import viewmodel.paypassword.WithdrawViewModel

/**
 * 提现输入页面
 */
class WithdrawInputActivity: BaseBindingActivity<ActivityWithdrawInputBinding>() {

    private var bean: ProfitWithdrawBean? = null

    private val viewModel by viewModels<WithdrawViewModel>()

    /**
     * Holds the dialog for the current attempt so onWithdrawResult can refocus it or dismiss it.
     * Each confirm click replaces it with a new dialog.
     */
    private var payPasswordDialog: InputPayPasswordDialog? = null

    override fun createBinding() = ActivityWithdrawInputBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        bean = intent.getParcelableExtra(DATA)
        if(bean == null){
            return
        }
        super.onCreate(savedInstanceState)
        observeResult()
        hideLoadingView()
        GGSMD.withdrawalSecondPageViewCount()
    }
    override fun initData() {
        // Shows the balance formatted by ScoreFormatter, the same formatter the max button uses to
        // fill the amount field.
        binding.textSecond.text = getString(R.string.allow_withdraw_amount, ScoreFormatter.format(bean!!.balance))
        binding.textThird.text = bean!!.realName
    }

    override fun initViewProperty() {
        addInputWatchers()
        applyInputFilters()
        bindClickListeners()
    }

    private fun getWithdrawViewModel() = viewModel

    private fun bindClickListeners() = binding.run {
        textFourth.setOnClickListener { onConfirmClick(it) }
        textFirst.setOnClickListener { onMaxClick(it) }

    }

    private fun applyInputFilters() {
        // Filters run in order: DecimalInputFilter first, then a cap of MAX_LENGTH characters on
        // the whole text, counting any decimal point.
        binding.etSecond.filters = arrayOf(DecimalInputFilter(), InputFilter.LengthFilter(MAX_LENGTH))
    }

    private fun addInputWatchers() = binding.run{
        etSecond.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Both watchers apply the same rule: the confirm button is enabled only while
                // neither field is empty. The amount itself is checked only on click.
                textFourth.isEnabled = StringUtils.isNotEmpty(etSecond.text.toString()) && StringUtils.isNotEmpty(etFirst.text.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        etFirst.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                textFourth.isEnabled = StringUtils.isNotEmpty(etSecond.text.toString()) && StringUtils.isNotEmpty(etFirst.text.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    private fun observeResult() {
        // Observed with this activity as lifecycle owner, so results are delivered only while it
        // is active.
        getWithdrawViewModel().withdrawResult().observe(this) { model ->
            onWithdrawResult(model)
        }
    }

    private fun onWithdrawResult(model: BaseDataModel<*>) {
        hideLoadingDialog()
        // A failure leaves the dialog open. postFocusRequest runs only if the dialog is still
        // showing, so the user can re-enter without reopening it.
        if (model.isFail()) {
            showToast(model.message)
            payPasswordDialog?.run {
                if (isShowing) postFocusRequest()
            }
            return
        }
        payPasswordDialog?.dismiss()
        // A success result must carry a WithdrawResultBean in data, since the cast is unchecked
        // here.
        WithdrawResultActivity.start(this, model.data as WithdrawResultBean)
        finish()
    }

    private fun onConfirmClick(view: View): Unit = binding.run {
        val account = etFirst.text.toString()
        val amount = ScoreFormatter.parse(etSecond.text.toString())
        // An amount of exactly 0.0 ends the click without any message.
        if (amount == 0.0) {
            return
        }
        // Amounts above the balance are refused with a toast. For example, with a balance of
        // 100.0, an input of 100.5 is rejected and 100.0 is allowed.
        if (amount > bean!!.balance){
            showToast(ResourceUtils.getString(R.string.input_exceeds_upper_limit))
            return
        }
        showPayPasswordDialog(amount, account)
    }

    private fun showPayPasswordDialog(amount: Double, account: String){
        // The lambda runs when the dialog is confirmed. It shows the loading dialog and calls
        // withdraw with the value the dialog hands back as the third argument.
        payPasswordDialog = InputPayPasswordDialog(this, ResourceUtils.getFormattedString(R.string.withdraw_amount_detail, ScoreFormatter.format(amount))) {
                showLoadingDialog()
                //点击确定，开启提现交易
                getWithdrawViewModel().withdraw(amount, account, it)
                GGSMD.withdrawalSecondButtonCount()
            }.also {
            it.show()
        }
        GGSMD.withdrawalSecondInputPasswordView()

    }

    private fun onMaxClick(view: View) = binding.run{
        // The full balance is written as text, so it still passes the input filters and is held to
        // MAX_LENGTH characters. The cursor is then moved to the end.
        etSecond.setText(ScoreFormatter.format(bean!!.balance))
        etSecond.setSelection(etSecond.text.toString().length)
    }

    companion object{

        /**
         * Intent extra key shared by start, which writes the bean, and onCreate, which reads it.
         */
        const val DATA = "data"

        fun start(context: Context, data: ProfitWithdrawBean){
            val intent = Intent(context, WithdrawInputActivity::class.java).apply {
                putExtra(DATA, data)
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun jump(context: Context, bean: ProfitWithdrawBean){
            start(context, bean)
        }

        /**
         * Maximum number of characters allowed in the amount field.
         */
        const val MAX_LENGTH = 8
    }
}
