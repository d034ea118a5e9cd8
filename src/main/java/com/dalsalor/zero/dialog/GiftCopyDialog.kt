/*
 * A gift-code dialog with one copy button. The binding is inflated when the dialog is constructed
 * and attached in onCreate. One tap copies the code, shows a toast, calls the callback and closes,
 * in that order.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.databinding.GiftCopyBinding
import app.util.ResourceUtils
import com.dalsalor.common.utils.ClipKit
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zerohlygdt.R

/**
 * Shows a received gift's code; copying puts it on the clipboard, tells onCopy and closes.
 */
class GiftCopyDialog(
    context: Context,
    private val code: String,
    private val onCopy: View.OnClickListener?
) : Dialog(context, R.style.customDialog_1) {

    /**
     * Public and created together with the dialog, so callers can reach the views before show().
     */
    val binding = GiftCopyBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.codeView.text = code
        binding.copyView.text = ResourceUtils.getString(R.string.copy)
        binding.copyView.setOnClickListener(this::onCopyClick)
    }

    private fun onCopyClick(v: View) {
        ClipKit.copyToClipboard(context, code)
        ToastUtils.show(context, ResourceUtils.getString(R.string.copy_successfully))
        // Receives the copy button itself. A null onCopy is skipped, and the dialog still closes.
        onCopy?.onClick(v)
        dismiss()
    }
}
