/*
 * Shows an incoming red-packet message in the left bubble, using a status flag from the message
 * extension to choose between the received and unreceived icon.
 */
package com.dalsalor.zero.main.im.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding.AbstractPostUserItemBinding
import app.databinding.ChatRedPacketItemBinding
import app.util.MessageUtils
import com.dalsalor.zerohlygdt.R
import com.netease.nimlib.sdk.msg.model.IMMessage

class LeftRedPacketViewHolder(binding: AbstractPostUserItemBinding) : BaseLeftChatMessageViewHolder(binding) {

    lateinit var itemBinding : ChatRedPacketItemBinding

    override fun initContent(context: Context, layout: LinearLayout) {
        itemBinding = ChatRedPacketItemBinding.inflate(LayoutInflater.from(context))
        layout.addView(itemBinding.root)
    }

    override fun bind(message: IMMessage) {
        super.bind(message)
        // The value is a nullable Boolean, so a missing key, null or false all take the else
        // branch; only an explicit true shows the received icon.
        val isPacketReceived: Boolean? = MessageUtils.getExtensionValue(message, "red_packet_status")
        if (isPacketReceived == true) {
            itemBinding.image.setImageResource(R.drawable.ic_message_red_packet_received)
        } else {
            itemBinding.image.setImageResource(R.drawable.ic_message_red_packet_unreceived)
        }
    }
}
