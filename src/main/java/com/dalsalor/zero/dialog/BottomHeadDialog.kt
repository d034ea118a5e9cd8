/*
 * Inflates the layout through data binding and pins the window to the bottom of the screen at full
 * width. The listener is handed to the binding as a layout variable, and the confirm text reports
 * index 2 directly.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.BottomHeadDialogBinding
import com.dalsalor.zerohlygdt.R

/**
 * 底部的头像选择：0 查看大图，1 拍照，2 从相册选择
 */
class BottomHeadDialog(context: Context, private val listener: OnHeadSelectedListener) :
    Dialog(context, R.style.customDialog_1) {

    interface OnHeadSelectedListener {
        fun onHeadSelected(position: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = BottomHeadDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.setBottomHead(listener)
        // The dialog is not dismissed here, so closing it after a choice is left to the listener.
        binding.confirmText.setOnClickListener { listener.onHeadSelected(2) }
        // Cancel only dismisses the dialog; the listener is never called for it.
        binding.cancelText.setOnClickListener { dismiss() }
    }
}
