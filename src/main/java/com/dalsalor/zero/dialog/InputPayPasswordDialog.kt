package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import app.databinding.DialogInputPayPasswordBinding
import com.dalsalor.zero.utils.KeyboardUtils
import com.dalsalor.zerohlygdt.R

/**
 * Asks for the 6-digit pay password; the callback gets it once all six digits are in. The title
 * (or coin text) and, when given, the amount are shown above the input.
 */
class InputPayPasswordDialog(
    context: Context,
    private val title: String,
    private val amount: String?,
    private val callback: (String) -> Unit
) : Dialog(context, R.style.customDialog_1) {

    constructor(context: Context, title: String, callback: (String) -> Unit) : this(context, title, null, callback)

    private val binding = DialogInputPayPasswordBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.apply {
            attributes = attributes.apply { width = WindowManager.LayoutParams.MATCH_PARENT }
            setGravity(Gravity.BOTTOM)
        }
        binding.textView3.text = title
        binding.textView2.text = amount ?: ""
        binding.textView2.visibility = if (amount == null) View.GONE else View.VISIBLE
        binding.textView1.setOnClickListener { dismiss() }
        binding.numberView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length == 6) {
                    callback(s.toString())
                }
            }
        })
        postFocusRequest()
    }

    /** Clears the input and puts the keyboard on it again, e.g. after a wrong password. */
    fun postFocusRequest() {
        binding.numberView.setText("")
        binding.numberView.post { KeyboardUtils.focusInput(binding.numberView) }
    }

}
