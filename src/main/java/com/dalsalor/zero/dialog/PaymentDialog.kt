/*
 * Full-width payment sheet anchored to the bottom of the screen, showing a price and two choices:
 * 1 for the layoutAlipay row and 2 for the layoutWechat row. onCreate preselects option 1. The
 * confirm text passes the dialog and the current option to call without dismissing, leaving that
 * to the callback.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalsalor.zerohlygdt.R
import app.databinding.DialogPaymentBinding

class PaymentDialog(
    context: Context,
    var money: String,
    var call: (PaymentDialog, Int) -> Unit
) : Dialog(context, R.style.customDialog_1) {

    private val binding = DialogPaymentBinding.inflate(LayoutInflater.from(context))

    /**
     * Holds -1 until onCreate runs selectOption(1), so a pay click, which can only happen after
     * onCreate, reports 1 or 2.
     */
    var selectedOption = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        val lp = window?.attributes
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT

        window?.attributes = lp
        window?.setGravity(Gravity.BOTTOM)

        updatePriceText()
        bindListeners()
        selectOption(1)
    }

    fun updatePriceText() {
        binding.moneyText.text = Html.fromHtml(
            context.getString(R.string.payment_price, money)
        )
    }

    fun bindListeners() {
        binding.layoutAlipay.setOnClickListener(this::onOptionOneClick)
        binding.layoutWechat.setOnClickListener(this::onOptionTwoClick)

        binding.confirmText.setOnClickListener(this::onPayClick)
    }

    private fun onOptionOneClick(v: View) {
        selectOption(1)
    }

    private fun onOptionTwoClick(v: View) {
        selectOption(2)
    }

    private fun onPayClick(v: View) {
        call(this, selectedOption)
    }

    /**
     * A repeat of the current option is ignored; otherwise both rows are toggled. For example,
     * index 2 leaves checkAlipay unselected and checkWechat selected.
     */
    fun selectOption(index: Int) {
        if (selectedOption == index) return

        selectedOption = index

        binding.checkAlipay.isSelected = 1 == selectedOption
        binding.checkWechat.isSelected = 2 == selectedOption
    }

}
