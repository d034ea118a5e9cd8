/*
 * Shows a given password in a dialog with a toggle between masked and plain text and a button that
 * copies the password to the clipboard. passwordVisible is the only toggled state. Each change
 * updates the right icon's selected state and then calls updateTransformation, which reapplies the
 * masking. dismiss is overridden so that the soft keyboard is hidden from the input before the
 * dialog closes.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import app.databinding.SecondPasswordDialogBinding
import app.util.ResourceUtils
import com.dalsalor.common.utils.ClipKit
import com.dalsalor.zero.base.BaseDialog
import com.dalsalor.zero.utils.KeyboardUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zerohlygdt.R

class SecondPasswordDialog(context: Context, private val password: String) :
    BaseDialog<SecondPasswordDialogBinding>(context, R.style.customDialog_1) {

    private var passwordVisible = false

    override fun createBinding(): SecondPasswordDialogBinding {
        return SecondPasswordDialogBinding.inflate(LayoutInflater.from(context), null, false)
    }

    override fun dismiss() {
        // Runs on every dismiss path, including the title click.
        KeyboardUtils.hideSoftInput(binding.passwordInput)
        super.dismiss()
    }

    fun updateTransformation() {
        if (passwordVisible) {
            binding.passwordInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            binding.passwordInput.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        // Moves the cursor after the last character once the transformation changes. For an
        // 8-character password, the selection becomes 8.
        binding.passwordInput.setSelection(binding.passwordInput.length())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The text is set before updateTransformation so that the masking and cursor position
        // apply to the full password. The field starts masked because passwordVisible is false.
        binding.passwordInput.setText(password)
        binding.rightIcon.isSelected = passwordVisible
        updateTransformation()

        binding.rightIcon.setOnClickListener {
            passwordVisible = !passwordVisible
            binding.rightIcon.isSelected = passwordVisible
            updateTransformation()
        }

        binding.leftIcon.setOnClickListener {
            // Copies the constructor's password, not the input's current text, so any edits made
            // in the field are not copied.
            ClipKit.copyToClipboard(context, password)
            ToastUtils.show(context, ResourceUtils.getString(R.string.copy_successfully))
        }

        binding.titleText.setOnClickListener {
            dismiss()
        }
    }
}
