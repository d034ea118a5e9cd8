/*
 * Base dialog whose binding is built on first access through createBinding and whose content view
 * is set to that binding's root in onCreate.
 */
package com.dalsalor.zero.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.dalsalor.zerohlygdt.R

/**
 *  BaseDialog
 *
 */
abstract class BaseDialog<B : ViewDataBinding>(context: Context, themeResId: Int = R.style.customDialog_1) : Dialog(
    context, themeResId
), BindingLayout<B> {

    /**
     * If the binding is read before the dialog is shown, it is created early, and that same
     * instance is used later as the content view.
     */
    val binding: B by lazy { createBinding() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
