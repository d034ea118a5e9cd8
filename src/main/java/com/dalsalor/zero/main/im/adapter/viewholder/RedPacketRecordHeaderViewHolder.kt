/*
 * Binds the header of a red-packet record list; isReceive, fixed when the holder is built, chooses
 * a received or sent title.
 */
package com.dalsalor.zero.main.im.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.RedPacketRecordHeaderBindingBase
import app.util.ResourceUtils
import com.dalsalor.zero.bean.im.RedPacketRecordHeaderBean
import com.dalsalor.zerohlygdt.R

class RedPacketRecordHeaderViewHolder(
    val binding: RedPacketRecordHeaderBindingBase,
    val isReceive : Boolean
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: RedPacketRecordHeaderBean) {
        binding.tvTitle.text = if (isReceive)
            ResourceUtils.getString(R.string.total_coin_receive)
        else
            ResourceUtils.getString(R.string.total_coin_send)

        // The other header fields come from the layout's binding expressions for this bean.
        binding.setHeader(bean)
    }
}
