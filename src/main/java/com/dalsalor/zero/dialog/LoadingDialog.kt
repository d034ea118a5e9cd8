/*
 * Loading dialog with an optional message line. The layout binding is inflated when the object is
 * constructed, and onCreate installs its root as the content view. setMessage hides the text line
 * when StringUtils reports the message blank, and otherwise shows it with the given text.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zerohlygdt.R
import app.databinding.LoadingDialogBinding

class LoadingDialog(context: Context) : Dialog(context, R.style.customDialog_2) {

    private val binding = LoadingDialogBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
    }

    fun setMessage(message: String?) {
        if (StringUtils.isBlank(message)) {
            binding.loadingText.visibility = View.GONE
            return
        }

        binding.loadingText.text = message
        binding.loadingText.visibility = View.VISIBLE
    }

}
