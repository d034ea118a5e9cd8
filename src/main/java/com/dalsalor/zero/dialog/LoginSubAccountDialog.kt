/*
 * A hint dialog that names where the account was bought. The title is the login_sub_account_title
 * format with from filled in, and a fixed tips text follows it.
 */
package com.dalsalor.zero.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.os.Bundle
import app.databinding.DialogLoginSubAccountBinding
import app.util.ResourceUtils
import com.dalsalor.zero.base.BaseDialog
import com.dalsalor.zerohlygdt.R

/**
 * Tells how to log in to an account bought in the given place (trade centre, one-yuan purchase).
 */
class LoginSubAccountDialog(activity: Activity, private val from: String) :
    BaseDialog<DialogLoginSubAccountBinding>(activity) {

    override fun createBinding(): DialogLoginSubAccountBinding =
        DialogLoginSubAccountBinding.inflate(LayoutInflater.from(context), null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.firstText.text = ResourceUtils.formatString(R.string.login_sub_account_title, from)
        binding.secondText.text = ResourceUtils.getString(R.string.login_sub_account_tips)
        // A tap anywhere on the root view closes the dialog; there is no separate button for this.
        binding.root.setOnClickListener { dismiss() }
    }
}
