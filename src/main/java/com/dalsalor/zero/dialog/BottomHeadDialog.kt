package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import app.databinding.BottomHeadDialogBinding
import com.dalsalor.zero.base.BaseDialog
import com.dalsalor.zerohlygdt.R

/**
 * 修改头像的底部弹窗：从相册选择或取消
 */
class BottomHeadDialog(context: Context, private val listener: OnHeadSelectedListener) :
    BaseDialog<BottomHeadDialogBinding>(context, R.style.customDialog_1) {

    override fun createBinding(): BottomHeadDialogBinding = BottomHeadDialogBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        binding.confirmText.setText(R.string.choose_from_album)
        binding.cancelText.setText(R.string.cancel)
        binding.setBottomHead { position ->
            dismiss()
            listener.onHeadSelected(position)
        }
        binding.cancelText.setOnClickListener { dismiss() }
    }

    /**
     * position: 0 查看大图，1 拍照，2 从相册选择
     */
    fun interface OnHeadSelectedListener {
        fun onHeadSelected(position: Int)
    }
}
