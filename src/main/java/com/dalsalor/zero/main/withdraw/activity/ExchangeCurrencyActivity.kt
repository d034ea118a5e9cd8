/*
 * Exchanges part of the user's balance for coins. The ProfitWithdrawBean from the intent is read
 * before super.onCreate, and the page finishes when it is absent. The code then assumes profit is
 * non-null everywhere. Typing updates the estimate and the button state. Submitting checks the
 * amount and opens a pay-password dialog, whose callback calls viewModel.postExchange. The
 * observer registered in onCreate passes the outcome to onExchangeResult. On failure the kept
 * dialog is refocused. On success the dialog is dismissed, ExchangeResultActivity opens and this
 * page finishes.
 */
package com.dalsalor.zero.main.withdraw.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.withdraw.ProfitWithdrawBean
import com.dalsalor.zero.bean.withdraw.WithdrawResultBean
import com.dalsalor.zero.dialog.InputPayPasswordDialog
import com.dalsalor.zero.utils.ScoreFormatter
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zerohlygdt.R
import app.databinding.ActivityExchangeCurrencyBinding
import app.util.ResourceUtils
import viewmodel.paypassword.ExchangeViewModel

/**
 * Balance exchange-to-coin page.
 * Handles exchange rule display, currency input, max amount fill, exchange submission,
 * and pay password dialog.
 */
class ExchangeCurrencyActivity : BaseBindingActivity<ActivityExchangeCurrencyBinding>() {

    companion object {

        const val DATA = "data"

        @JvmStatic
        fun jump(context: Context, data: ProfitWithdrawBean) {
            val intent = Intent(context, ExchangeCurrencyActivity::class.java)
            intent.putExtra(DATA, data)
            context.startActivity(intent)
        }
    }

	val viewModel by viewModels<ExchangeViewModel>()

	/**
	 * Non-null once onCreate gets past its check. Later methods rely on this with !!.
	 */
	private var profit: ProfitWithdrawBean? = null

	/**
	 * Holds the most recently shown dialog so onExchangeResult can refocus it or dismiss it. Each
	 * submit replaces it.
	 */
	private var payPasswordDialog: InputPayPasswordDialog? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		profit = intent.getParcelableExtra(DATA)

		if (profit == null) {
			finish()
			return
		}

		super.onCreate(savedInstanceState)

		observeViewModel()

		GGSMD.transformSecondPageViewCount()
	}

	override fun initData() {
		binding.tvExplain.text = ResourceUtils.formatString(R.string.transferred_coin_explain, profit!!.ttbExchangeExplain)
		binding.tvAllowAmount.text = getString(R.string.allow_use_amount, ScoreFormatter.format(profit!!.balance))
		binding.tvRule.text = getString(R.string.exchange_currency_rule, profit!!.ttbExchange)
		binding.tvHoldCoin.text = ResourceUtils.formatString(R.string.hold_coin_count, profit!!.ttb)
	}

	override fun initViewProperty() {
		bindAmountWatcher()
		bindClickListeners()
		hideLoadingView()
	}

	/**
	 * Observes exchange result.
	 */
	fun observeViewModel() {
		// Observing with this activity as lifecycle owner delivers results only while the page is
		// active.
		viewModel.getExchangeResult().observe(this) { baseDataModel ->
			onExchangeResult(baseDataModel)
		}
	}

	/**
	 * Binds the amount text change listener to update the estimated currency and the submit button.
	 */
	fun bindAmountWatcher() {
		// The listener's arguments are not used for the amount. onAmountChanged reads etAmount
		// directly.
		binding.setTextChangedListener { text, start, before, count ->
			onAmountChanged(text, start, before, count)
		}
	}

	/**
	 * Binds submit and max click listeners.
	 */
	fun bindClickListeners() {
		binding.btnExchange.setOnClickListener { view ->
			onSubmitClick(view)
		}

		binding.tvAll.setOnClickListener { view ->
			onMaxClick(view)
		}
	}

	/**
	 * Amount text change → update estimated coin, input text size & button state.
	 */
	fun onAmountChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
		if (profit == null) return

		val amount = ScoreFormatter.parseInt(binding.etAmount.text.toString())
		// Example: with a ttbExchange of 10 and an entered amount of 5, the estimate shows 50.
		val estimatedCurrency = profit!!.ttbExchange * amount
		binding.setEstimatedAmount(estimatedCurrency.toString())

		// An empty field uses the small 16f size and any text uses 33f.
		if (StringUtils.isEmpty(binding.etAmount.text.toString())) {
			binding.etAmount.textSize = 16f
		} else {
			binding.etAmount.textSize = 33f
		}

		// Submit button enabled only when amount > 0
		binding.btnExchange.isEnabled = amount > 0
	}

	/**
	 * Max click → fill in the maximum exchange amount.
	 */
	fun onMaxClick(view: View) {
		// If the balance has a fractional part, toInt drops it, so 12.8 fills as 12.
		binding.etAmount.setText(profit!!.balance.toInt().toString())
		// Moves the cursor after the filled digits so further typing appends.
		binding.etAmount.setSelection(binding.etAmount.text.toString().length)
	}

	/**
	 * Submit click → validate and show pay password dialog.
	 */
	fun onSubmitClick(view: View) {
		val amount = ScoreFormatter.parseInt(binding.etAmount.text.toString())
		// A parsed zero is ignored without a message.
		if (amount == 0) return

		// Example: with a balance of 100, entering 150 shows the limit toast and no dialog opens.
		if (amount > profit!!.balance) {
			showToast(ResourceUtils.getString(R.string.input_exceeds_upper_limit))
			return
		}

		showPayPasswordDialog(amount)

		GGSMD.transformSecondButtonCount()
	}

	/**
	 * Shows the pay password input dialog.
	 */
	fun showPayPasswordDialog(amount: Int) {
		val title = ResourceUtils.formatString(R.string.exchange_amount, ScoreFormatter.format(amount))
		// The callback runs with the entered password. The loading dialog it shows stays until
		// onExchangeResult hides it.
		val dialog = InputPayPasswordDialog(this, title) { password ->
			showLoadingDialog()
			viewModel.postExchange(amount, password)
		}
		dialog.show()
		payPasswordDialog = dialog

		GGSMD.transformSecondInputPasswordView()
	}

	/**
	 * Handles exchange result: on success show result page, on failure show error toast.
	 */
	fun onExchangeResult(baseDataModel: BaseDataModel<WithdrawResultBean>) {
		hideLoadingDialog()

		// On failure the password dialog stays open and is refocused, so the user can retry
		// without submitting again.
		if (!baseDataModel.isSuccess) {
			showToast(baseDataModel.message)
			if (payPasswordDialog?.isShowing == true) {
				payPasswordDialog?.postFocusRequest()
			}
			return
		}

		payPasswordDialog?.dismiss()

		// The result bean from the response becomes the next page's extra. Finishing here means
		// Back does not return to the exchange form.
		ExchangeResultActivity.jump(this, baseDataModel.data)
		finish()
	}

	override fun createBinding(): ActivityExchangeCurrencyBinding {
		return ActivityExchangeCurrencyBinding.inflate(layoutInflater)
	}
}
