/*
 * Shows a full-width sliding verification dialog and reports its result through resultCallback,
 * which onCreate hands to the verification layout. The window size is set after setContentView.
 * The cancel text only dismisses the dialog and does not invoke the callback.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.DialogSlidingVerifyBinding
import com.dalsalor.zerohlygdt.R

class SlidingVerifyDialog(context: Context, private var resultCallback: (Boolean) -> Unit) :
    Dialog(context, R.style.customDialog_1) {

    /**
     * Inflated at construction, so the views already exist when onCreate attaches binding.root.
     */
    private var binding = DialogSlidingVerifyBinding.inflate(LayoutInflater.from(context))

    private fun onCloseClick(view: View) {
        dismiss()
    }

    fun bindListeners() {
        binding.tvCancel.setOnClickListener(::onCloseClick)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The attributes are null when there is no window, hence the ?. calls. The changed object
        // is written back so that the new size takes effect.
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = params
        binding.verificationLayout.callback = resultCallback
        bindListeners()
    }
}
