/*
 * The final yes/no step before closing the account. cancelButton only closes; confirmButton closes
 * and then calls onConfirm.
 */
package com.dalsalor.zero.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import app.databinding.DialogLogoutAccountBinding
import com.dalsalor.zerohlygdt.R

/**
 * 注销账号的最后确认：确认后交给 onConfirm
 */
class LogoutAccountDialog(activity: Activity, private val onConfirm: () -> Unit) :
    Dialog(activity, R.style.customDialog_1) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogLogoutAccountBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener {
            // Dismissed first, so the dialog is gone whatever onConfirm then does.
            dismiss()
            onConfirm()
        }
    }
}
