/*
 * Lets the user enter a new price as a whole number and passes it to the callback only when it is
 * at least 6, then closes.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.dalsalor.zero.base.BaseDialog
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zerohlygdt.R
import app.databinding.DialogPriceBinding
import app.util.ResourceUtils

/**
 * @文件描述： 交易改价
 */
class TransactionChangePriceDialog(context: Context, private val callback: (Int) -> Unit) :
    BaseDialog<DialogPriceBinding>(context, R.style.customDialog_1) {

    override fun createBinding(): DialogPriceBinding = DialogPriceBinding.inflate(LayoutInflater.from(context))

    fun onCancelClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
    }

    fun onConfirmClick(@Suppress("UNUSED_PARAMETER") view: View) {
        val text = binding.priceInput.text.toString()
        // Empty, non-numeric or out-of-Int input becomes 0 and is rejected below. For example, "5"
        // shows the toast and keeps the dialog open, while "12" calls back with 12.
        val price = text.toIntOrNull() ?: 0
        if (price < 6) {
            ToastUtils.show(context, ResourceUtils.getString(R.string.price_cannot_lower_than_6))
            return
        }

        callback(price)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.cancelText.setOnClickListener(::onCancelClick)
        binding.confirmText.setOnClickListener(::onConfirmClick)
    }
}
