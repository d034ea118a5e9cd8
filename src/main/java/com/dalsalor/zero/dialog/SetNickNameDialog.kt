/*
 * A nickname editor prefilled with the logged-in user's nickname. OK trims the input; if anything
 * is left, it passes the name to onName and closes. Otherwise it shows a toast and the dialog
 * stays open.
 */
package com.dalsalor.zero.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import app.databinding.SetNickDialogBinding
import app.util.ResourceUtils
import com.dalsalor.zero.utils.LoginUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zerohlygdt.R

/**
 * 修改昵称：输入不为空时交给 onName 并关闭
 */
class SetNickNameDialog(activity: Activity, private val onName: (String) -> Unit) :
    Dialog(activity, R.style.customDialog_1) {

    val binding = SetNickDialogBinding.inflate(LayoutInflater.from(activity))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.content.setText(LoginUtils.getUserData()?.nickname)
        binding.no.setOnClickListener { dismiss() }
        binding.ok.setOnClickListener {
            // Trimmed first, so "  Tom " is passed on as "Tom", and input made only of spaces
            // counts as empty.
            val name = binding.content.text.toString().trim()
            if (name.isEmpty()) {
                ToastUtils.show(context, ResourceUtils.getString(R.string.nickname_cannot_be_empty))
                return@setOnClickListener
            }
            onName(name)
            dismiss()
        }
    }

    companion object {
        /**
         * Static for callers in Java. The dialog is created and shown, and nothing is returned.
         */
        @JvmStatic
        fun show(activity: Activity, onName: (String) -> Unit) {
            SetNickNameDialog(activity, onName).show()
        }
    }
}
