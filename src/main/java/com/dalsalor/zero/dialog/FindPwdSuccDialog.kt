/*
 * Lets OKDialog's onCreate run first, then fills the title, the message and the positive button
 * with the success texts.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import app.util.ResourceUtils
import com.dalsalor.zerohlygdt.R

/**
 * 找回密码成功：提示用新密码登录
 */
class FindPwdSuccDialog(
    context: Context,
    ok: OKDialog.Listener
) : OKDialog(context, ok) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.titleText.text = ResourceUtils.getString(R.string.find_password_success)
        binding.content.text = ResourceUtils.getString(R.string.find_password_success_tip)
        binding.content.visibility = View.VISIBLE
        binding.positiveButton.text = ResourceUtils.getString(R.string.confirm)
        // Hiding the negative button leaves confirm as the only choice.
        binding.negativeButton.visibility = View.GONE
    }
}
