/*
 * Sign-out confirmation built on OKDialog. It reuses the parent's layout, button listeners and
 * Listener callbacks. It only replaces the title, the body text with its colour and size, and the
 * two button labels.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.dalsalor.zerohlygdt.R
import app.util.ResourceUtils

/**
 * 确认/取消 对话框
 */
class LoginOutDialog(
    context: Context,
    ok: OKDialog.Listener
) : OKDialog(context, ok) {

    /**
     * super.onCreate must run first because it sets the content view and wires the buttons. The
     * assignments below then overwrite the layout's default texts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.titleText.text = ResourceUtils.getString(R.string.sign_out)
        binding.content.setTextColor(ContextCompat.getColor(context, R.color.color_8a8a8f))
        binding.content.text = ResourceUtils.getString(R.string.sign_out_confirm)
        binding.content.visibility = View.VISIBLE
        binding.content.textSize = 15f
        binding.positiveButton.text = ResourceUtils.getString(R.string.confirm)
        binding.negativeButton.text = ResourceUtils.getString(R.string.cancel)
    }

}
