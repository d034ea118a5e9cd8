/*
 * Confirm/cancel dialog whose two buttons report to an optional Listener and then dismiss. binding
 * is public and inflated at construction, so a subclass such as LoginOutDialog can change the
 * texts after calling super.onCreate.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.dalsalor.zerohlygdt.R
import app.databinding.DialogOkBinding

/**
 * 确认/取消 对话框
 */
open class OKDialog(
    context: Context,
    var listener: Listener?
) : Dialog(context, R.style.customDialog_1) {

    interface Listener {
        fun onCancel()

        fun onConfirm()
    }

    val binding = DialogOkBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        binding.negativeButton.setOnClickListener(this::onCancelClick)
        binding.positiveButton.setOnClickListener(this::onConfirmClick)
    }

    /**
     * With a null listener the click only dismisses.
     */
    private fun onCancelClick(v: View) {
        listener?.onCancel()
        dismiss()
    }

    private fun onConfirmClick(v: View) {
        listener?.onConfirm()
        dismiss()
    }

}
