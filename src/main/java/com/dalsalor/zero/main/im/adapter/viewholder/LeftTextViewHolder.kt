/*
 * Left-side chat row for a text message. initContent inflates a text layout into the row's content
 * area. bind lets the base holder fill the shared parts, then sets the text with emoji parsed into
 * spans.
 */
package com.dalsalor.zero.main.im.adapter.viewholder

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding.AbstractPostUserItemBinding
import app.databinding.ItemChatTextBinding
import app.util.MessageUtils
import com.dalsalor.zero.main.im.helper.EmojiHelper
import com.netease.nimlib.sdk.msg.model.IMMessage

class LeftTextViewHolder(binding: AbstractPostUserItemBinding) : BaseLeftChatMessageViewHolder(binding) {

    lateinit var itemBinding: ItemChatTextBinding

    override fun initContent(context: Context, layout: LinearLayout) {
        // initContent has to run before bind, since itemBinding is lateinit and set only here.
        itemBinding = ItemChatTextBinding.inflate(LayoutInflater.from(context))
        layout.addView(itemBinding.root)
    }

    override fun bind(message: IMMessage) {
        super.bind(message)
        itemBinding.contentView.text = EmojiHelper.parseEmoji(itemView.context, SpannableString(MessageUtils.getText(message)))
    }
}
