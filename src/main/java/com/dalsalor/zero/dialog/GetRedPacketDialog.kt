/*
 * Shows the sender's avatar and name, plus a hint and an open button chosen by the packet's
 * status. Open hands off to onOpen and leaves the dialog showing. The more link opens the detail
 * screen for hbId in team tid and then closes. Close only dismisses.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.databinding.ActivityUserInfoBinding
import com.dalsalor.zero.base.BaseDialog
import com.dalsalor.zero.bean.im.RedPacketPagBean
import com.dalsalor.zero.bean.im.TeamExtension
import com.dalsalor.zero.main.im.activity.RedPacketDetailActivity
import com.dalsalor.zerohlygdt.R
import image.loader.ImageLoaderHelper

/**
 * A red packet in the chat: its sender, and "open" while packets are left (onOpen claims one);
 * otherwise the way to who got them.
 */
class GetRedPacketDialog(
    context: Context,
    private val tid: String,
    private val hbId: String,
    private val redPacket: RedPacketPagBean,
    private val teamExtension: TeamExtension?,
    private val onOpen: () -> Unit
) : BaseDialog<ActivityUserInfoBinding>(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImageLoaderHelper.loadImageWithDefault(binding.ivAvatar, redPacket.headImg)
        binding.tvName.text = context.getString(R.string.red_packet_of, redPacket.nickname)
        // Status 0 is the only value treated as packets left. Any other status shows the gone hint
        // and hides the open button.
        val left = redPacket.status == 0
        binding.tvHint.text = context.getString(if (left) R.string.red_packet_open_hint else R.string.red_packet_gone)
        binding.ivOpen.visibility = if (left) View.VISIBLE else View.GONE
        // The listener is set in both cases, but it can only be reached while ivOpen is visible,
        // which means status 0.
        binding.ivOpen.setOnClickListener { onOpen() }
        binding.tvMore.setOnClickListener {
            RedPacketDetailActivity.jump(context, hbId, tid)
            dismiss()
        }
        binding.ivClose.setOnClickListener { dismiss() }
    }

    override fun createBinding(): ActivityUserInfoBinding = ActivityUserInfoBinding.inflate(LayoutInflater.from(context))
}
