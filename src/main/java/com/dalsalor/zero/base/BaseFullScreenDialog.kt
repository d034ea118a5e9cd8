/*
 * Dialog base that stretches the window to the full screen width, keeps the height at wrap content
 * and applies a gravity that subclasses may override.
 */
package com.dalsalor.zero.base

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager

import androidx.databinding.ViewDataBinding

import com.dalsalor.zerohlygdt.R

/**
 * 继承 BaseDialog
 *
 * 实现 Dialog 宽跨满屏、高位wrap_content 的效果
 *
 */
abstract class BaseFullScreenDialog<B : ViewDataBinding>(context: Context, themeResId: Int = R.style.customDialog_1) : BaseDialog<B>(
    context,
    themeResId
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullStyle()
    }

    private fun setFullStyle() {
        window?.apply {
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            // By default this reapplies the window's current gravity, so it has an effect only
            // when a subclass overrides gravity.
            setGravity(gravity)
        }
    }

    /**
     * Gravity.CENTER is used only when the dialog has no window.
     */
    open val gravity: Int
        get() = window?.run { attributes?.gravity } ?: Gravity.CENTER
}
