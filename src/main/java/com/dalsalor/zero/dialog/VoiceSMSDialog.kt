/*
 * Asks whether to use a voice verification code and closes on either button; only OK is forwarded,
 * to the listener given by the caller.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.dalsalor.zerohlygdt.R
import app.databinding.VoiceSmsDialogBinding

/**
 * @文件描述： 是否需要语音验证码弹框
 */
class VoiceSMSDialog(context: Context, private val ok: View.OnClickListener) :
    Dialog(context, R.style.customDialog_1) {

    fun onCancelClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
    }

    fun onOkClick(view: View) {
        // The dialog is dismissed before the listener runs, and the listener receives the OK
        // button's view.
        dismiss()
        ok.onClick(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = VoiceSmsDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        binding.cancelText.setOnClickListener(::onCancelClick)
        binding.okText.setOnClickListener(::onOkClick)
    }
}
