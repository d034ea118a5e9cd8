/*
 * Full-screen newcomer dialog built on BaseDialog, showing bgDrawable on leftImage and a line with
 * the remaining time. Tapping leftImage records a tracking event, runs callback and dismisses,
 * while rightImage only dismisses. updateCountdown refreshes the remaining-time line.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.dalsalor.common.utils.tracker.Tracker
import com.dalsalor.zero.base.BaseDialog
import com.dalsalor.zerohlygdt.R
import app.util.ResourceUtils
import app.databinding.RookieDialogBinding

class RookieDialog(
    context: Context,
    val bgDrawable: Drawable,
    private val callback: () -> Unit
) : BaseDialog<RookieDialogBinding>(context) {

    override fun createBinding(): RookieDialogBinding {
        // Uses the dialog's own layoutInflater; onCreate then sets the binding's root as the
        // content view.
        return RookieDialogBinding.inflate(layoutInflater)
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    private fun onActionClick(v: View) {
        Tracker.newcomerActivitiesPopupClickCount()
        callback()
        dismiss()
    }

    fun bindListeners() {
        binding.rightImage.setOnClickListener(this::onCloseClick)
        binding.leftImage.setOnClickListener(this::onActionClick)
    }

    /**
     * Skipped while the dialog isn't showing. The text is appended to the rookie_time_left string,
     * so "05:00" yields that string followed by 05:00.
     */
    fun updateCountdown(text: String) {
        if (!isShowing) return
        val message = ResourceUtils.getString(R.string.rookie_time_left) + text
        binding.messageText.text = message
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT

        window?.attributes = params

        binding.leftImage.setImageDrawable(bgDrawable)

        bindListeners()
    }

}
