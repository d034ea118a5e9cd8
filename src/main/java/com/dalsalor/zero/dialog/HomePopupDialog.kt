/*
 * A home-page popup filled from a PopupAppBean through data binding. Tapping the image navigates
 * using the bean's link fields and then closes. closeImage and contentText only close.
 */
package com.dalsalor.zero.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import app.databinding.HomePopupAppBinding
import com.dalsalor.common.utils.JumpKit
import com.dalsalor.zero.bean.main.PopupAppBean
import com.dalsalor.zerohlygdt.R

/**
 * 首页弹窗：点图片按链接跳转，点关闭或“知道了”关闭
 */
class HomePopupDialog(private val activity: Activity, private val bean: PopupAppBean) :
    Dialog(activity, R.style.customDialog_1) {

    private val binding = HomePopupAppBinding.inflate(LayoutInflater.from(activity))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.setPopupApp(bean)
        // Applies the bound bean right away, so the image and text are filled before the dialog is
        // first drawn.
        binding.executePendingBindings()
        binding.popupImage.setOnClickListener {
            JumpKit.jump(activity, bean.linkType, bean.jumpurl, bean.subjectType)
            dismiss()
        }
        binding.closeImage.setOnClickListener { dismiss() }
        binding.contentText.setOnClickListener { dismiss() }
    }

    companion object {
        /**
         * Creates and shows the dialog in one step, and returns it so the caller can dismiss it
         * later.
         */
        fun show(activity: Activity, bean: PopupAppBean): HomePopupDialog =
            HomePopupDialog(activity, bean).apply { show() }
    }
}
