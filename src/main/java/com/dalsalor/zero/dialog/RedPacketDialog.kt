/*
 * Full-screen red packet dialog that loads the image at url into ivContent with Glide, skipping
 * Glide's transition animation. ivClose only dismisses. ivViewDetail records a tracking event,
 * then posts to the EventBus under the tag home_welfare so subscribers on that tag react, and then
 * dismisses.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zerohlygdt.R
import com.bumptech.glide.Glide
import org.simple.eventbus.EventBus
import app.databinding.RedPacketDialogBinding

class RedPacketDialog(
    context: Context,
    val url: String
) : Dialog(context, R.style.customDialog_1) {

    private val binding = RedPacketDialogBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // The attributes are changed after setContentView and assigned back, so the window fills
        // the screen in both directions.
        val lp = window?.attributes
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = lp

        Glide.with(binding.ivContent).load(url)
            .dontAnimate()
            .into(binding.ivContent)

        bindListeners()
    }

    fun bindListeners() {
        binding.ivClose.setOnClickListener(this::onCancelClick)
        binding.ivViewDetail.setOnClickListener(this::onDetailClick)
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    private fun onDetailClick(v: View) {
        GGSMD.clickRedPacketDetailTrack()

        EventBus.getDefault().post("", "home_welfare")

        dismiss()
    }

}
