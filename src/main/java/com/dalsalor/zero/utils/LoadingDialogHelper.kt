/*
 * Keeps at most one LoadingDialog per helper. It is created on the first show and reused
 * afterwards, so repeated show calls only update the message.
 */
package com.dalsalor.zero.utils

import android.app.Activity
import android.content.Context

import com.dalsalor.zero.dialog.LoadingDialog

/**
 * 显示与关闭加载中弹窗；同一时间只有一个弹窗，再次 show 只更新文字
 */
class LoadingDialogHelper(private val context: Context) {

    private var dialog: LoadingDialog? = null

    /**
     * message 为空时只显示转圈
     */
    fun show(message: String? = null) {
        // 页面已关闭时不能再显示弹窗
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        val current = dialog ?: LoadingDialog(context).also { dialog = it }
        current.setMessage(message)
        if (!current.isShowing) {
            current.show()
        }
    }

    fun dismiss() {
        // The dialog object is kept after dismissal, so a later show reuses it.
        dialog?.takeIf { it.isShowing }?.dismiss()
    }
}
