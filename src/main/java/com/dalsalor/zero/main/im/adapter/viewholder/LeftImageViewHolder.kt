/*
 * Shows an incoming image message inside the left-side chat bubble that
 * BaseLeftChatMessageViewHolder provides. initContent inflates the image layout into the bubble's
 * container once. bind then loads the attachment's thumbnail at a size computed from the image's
 * own width and height, sets the ImageView to that same size, and makes a tap on the bubble open
 * the full image. bind relies on initContent having set itemBinding first.
 */
package com.dalsalor.zero.main.im.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.databinding.AbstractPostUserItemBinding
import app.databinding.ChatImageItemBinding
import com.dalsalor.zero.main.im.activity.GroupChatImageActivity
import com.dalsalor.zero.main.im.helper.GroupChatHelper
import com.dalsalor.zerohlygdt.R
import com.bumptech.glide.Glide
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.model.IMMessage

class LeftImageViewHolder(binding: AbstractPostUserItemBinding) : BaseLeftChatMessageViewHolder(binding) {

    lateinit var itemBinding: ChatImageItemBinding

    override fun initContent(context: Context, layout: LinearLayout) {
        // Inflated without a parent, so the view gets the container's default layout params when
        // addView attaches it.
        itemBinding = ChatImageItemBinding.inflate(LayoutInflater.from(context))
        layout.addView(itemBinding.root)
    }

    override fun bind(message: IMMessage) {
        super.bind(message)
        // The cast assumes only image messages reach this holder; any other attachment type throws
        // ClassCastException here.
        val attr = message.attachment as ImageAttachment

        // first is used as the width and second as the height, both for Glide's decode size and
        // for the view's layout params.
        val imageRect =
            GroupChatHelper.calculateImageSize(attr.width, attr.height)

        Glide.with(itemView.context)
            .load(attr.thumbUrl)
            .placeholder(R.drawable.ic_loading_placeholder)
            .error(R.drawable.ic_loading_placeholder)
            .override(imageRect.first, imageRect.second)
            .into(itemBinding.imageView)

        // The params are reassigned so the view lays out again at this message's size instead of a
        // size left over from earlier.
        val layoutParams = itemBinding.imageView.layoutParams
        layoutParams.width = imageRect.first
        layoutParams.height = imageRect.second
        itemBinding.imageView.layoutParams = layoutParams

        binding.contentLayout.setOnClickListener { v -> onImageClick(attr, this, message, v) }
    }

    companion object {

        private fun onImageClick(
            attr: ImageAttachment,
            holder: LeftImageViewHolder, message: IMMessage, view: View
        ) {
            // The full-size url goes in as a one-element array, with an empty string when the url
            // is null.
            val urls = kotlin.arrayOf(
                attr.url ?: ""
            )
            GroupChatImageActivity.jump(
                holder.itemView.context, message.sessionId, urls
            )
        }
    }


}
