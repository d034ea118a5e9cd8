/*
 * A two-choice dialog: noPwd leads to onForgot and goGetAccount leads to onAppeal. Each choice
 * dismisses the dialog first and then runs its callback, so whatever the callback opens appears
 * with this dialog already closed.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import app.databinding.LoginProblemDialogBinding
import com.dalsalor.zerohlygdt.R

/**
 * 登录遇到问题：忘记密码，或申诉找回账号
 */
class LoginProblemDialog(
    context: Context,
    private val onForgot: () -> Unit,
    private val onAppeal: () -> Unit
) : Dialog(context, R.style.customDialog_1) {

    /**
     * Inflated together with the dialog and set as its content in onCreate.
     */
    private val binding = LoginProblemDialogBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.noPwd.setOnClickListener {
            dismiss()
            onForgot()
        }
        binding.goGetAccount.setOnClickListener {
            dismiss()
            onAppeal()
        }
    }
}
