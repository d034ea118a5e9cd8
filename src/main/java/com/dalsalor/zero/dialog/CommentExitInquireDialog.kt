/*
 * Reuses OKDialog's layout to ask whether to leave comment editing, replacing the title, message
 * text, colour and size, and both button labels.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.dalsalor.zerohlygdt.R
import app.util.ResourceUtils

/**
 * 评论弹框，退出编辑弹框询问
 */
class CommentExitInquireDialog(context : Context, ok: OKDialog.Listener) : OKDialog(context, ok){

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first so that the settings below override whatever the parent sets.
        super.onCreate(savedInstanceState)
        binding.titleText.text = ResourceUtils.getString(R.string.exit_editing)
        binding.content.setTextColor(ContextCompat.getColor(context,R.color.color_8a8a8f))
        binding.content.setText(ResourceUtils.getString(R.string.exit_editing_confirm))
        binding.content.visibility = View.VISIBLE
        binding.content.textSize = 15f
        binding.positiveButton.text = ResourceUtils.getString(R.string.confirm)
        binding.negativeButton.text = ResourceUtils.getString(R.string.cancel)
    }
}
