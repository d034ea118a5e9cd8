/*
 * Reuses OKDialog's layout and listener and only replaces its texts. The title and the message are
 * set and the message is made visible, then both buttons are relabelled.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import app.util.ResourceUtils
import com.dalsalor.zerohlygdt.R

/**
 * 账号未绑定手机，无法自助找回密码：联系客服
 */
class ContactCustomDialog(
    context: Context,
    ok: OKDialog.Listener
) : OKDialog(context, ok) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The texts are set after super.onCreate so they replace whatever it put into the binding.
        super.onCreate(savedInstanceState)
        binding.titleText.text = ResourceUtils.getString(R.string.find_password)
        binding.content.text = ResourceUtils.getString(R.string.no_bound_phone_contact_service)
        binding.content.visibility = View.VISIBLE
        binding.positiveButton.text = ResourceUtils.getString(R.string.contact_service)
        binding.negativeButton.text = ResourceUtils.getString(R.string.cancel)
    }
}
