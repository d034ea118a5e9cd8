/*
 * Binds one team chat row in a session list: its name, icon, the time of the latest message, a
 * one-line preview, and either an unread count or a mute indicator. bind and rebind run the same
 * steps. Each stores the TeamBean in team, fills the preview through bindMessage when a recent
 * contact exists, then calls updateUnreadState. bindMessage builds the preview from an optional
 * mention hint, the sender's nickname and the message content, and colours only the hint.
 */
package com.dalsalor.zero.main.im.adapter.viewholder

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChatSessionItemBindingBase
import app.databinding.ImageBindingAdapter
import app.util.MessageUtils
import com.dalsalor.zero.bean.im.ATAttachment
import com.dalsalor.zero.bean.im.CustomAttachment
import com.dalsalor.zero.bean.im.EnterTeamDayAttachment
import com.dalsalor.zero.bean.im.TeamBean
import com.dalsalor.zero.bean.im.UnknownAttachment
import com.dalsalor.zero.main.im.helper.AtManager
import com.dalsalor.zero.main.im.helper.EmojiHelper
import com.dalsalor.zero.main.im.helper.GroupChatHelper
import com.dalsalor.zero.main.im.helper.IMManager
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zerohlygdt.R
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum

class TeamSessionViewHolder(val binding: ChatSessionItemBindingBase) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set by bind or rebind; reading it before either has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var team: TeamBean

    fun bindMessage(contact: RecentContact) {
        // Text messages are parsed for emoji into a spannable, custom messages go through
        // getContactMessage, and every other type uses the plain message content.
        val content = if (contact.msgType == MsgTypeEnum.text) {
            EmojiHelper.parseEmoji(
                itemView.context, SpannableString(MessageUtils.getMessageContent(contact))
            )
        } else if (contact.msgType == MsgTypeEnum.custom) {
            getContactMessage(contact)
        } else {
            MessageUtils.getMessageContent(contact)
        }
        val builder = SpannableStringBuilder()
        val hintBuilder = StringBuilder()

        // The flag can be true while the mention message is null; in that case no hint is added.
        val (isAtMsg, recentContact) = IMManager.getInstance().getAtMessage(contact.contactId)
        if (isAtMsg) {
            if (recentContact != null) {
                // Assumes the stored mention message carries an ATAttachment; any other attachment
                // makes the cast throw.
                val attachment = recentContact.attachment as ATAttachment
                val atMessageList = AtManager.getAtMessages(attachment)
                // The first "@all" or "@me" entry decides the hint
                for (atMessage in atMessageList) {
                    if ("all" == atMessage.account) {
                        hintBuilder.append("[@所有人]")
                        break
                    }
                    if (IMManager.getInstance().isSelf(atMessage.account)) {
                        hintBuilder.append("[有人@我]")
                        break
                    }
                }
            }
            // The hint is appended before anything else so it starts at index 0, where the
            // highlight span below begins.
            if (StringUtils.isNotEmpty(hintBuilder.toString())) {
                builder.append(hintBuilder.toString())
            }
        }

        // Only messages from other members that are not notifications or EnterTeamDayAttachment
        // get the nickname prefix, for example nick：hello.
        if (MsgTypeEnum.notification != contact.msgType
            && !IMManager.getInstance().isSelf(contact.fromAccount)
            && contact.attachment !is EnterTeamDayAttachment
        ) {
            builder.append(contact.fromNick + "：")
        }
        builder.append(content)
        if (StringUtils.isNotEmpty(hintBuilder.toString())) {
            // The span covers just the hint's characters, from 0 to its length, so the nickname
            // and content keep the default colour.
            builder.setSpan(
                createHighlightSpan(),
                0,
                hintBuilder.length,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.tvContent.text = builder
        // The builder can end up empty, for example when the user's own message has an
        // UnknownAttachment and there is no hint; the text view is then hidden.
        if (builder.isNotEmpty()) {
            binding.tvContent.visibility = View.VISIBLE
        } else {
            binding.tvContent.visibility = View.GONE
        }
    }

    fun createHighlightSpan(): ForegroundColorSpan {
        return ForegroundColorSpan(
            ContextCompat.getColor(
                itemView.context, R.color.color_F4B400
            )
        )
    }

    /**
     * An UnknownAttachment gives an empty preview, a CustomAttachment gives its own message text,
     * and any other attachment falls back to MessageUtils.
     */
    fun getContactMessage(contact: RecentContact): String {
        val attachment = contact.attachment
        if (attachment is UnknownAttachment) {
            return ""
        }
        return if (attachment is CustomAttachment) {
            attachment.message
        } else {
            MessageUtils.getMessageContent(contact)
        }
    }

    fun updateUnreadState(bean: TeamBean) {
        // A missing contact counts as zero unread.
        val unreadNumber = bean.contact?.unreadCount ?: 0

        // A muted team shows the ring icon and at most a dot, never a number, and returns early so
        // the count logic below is skipped.
        if (bean.team.messageNotifyType == TeamMessageNotifyTypeEnum.Mute) {
            binding.ivRing.visibility = View.VISIBLE
            binding.viewUnreadPoint.visibility = if (unreadNumber > 0) View.VISIBLE else View.GONE
            binding.tvChatNumber.visibility = View.GONE
            return
        }

        binding.ivRing.visibility = View.GONE

        if (unreadNumber > 0) {
            binding.tvChatNumber.visibility = View.VISIBLE
            // The label is capped, so 150 unread shows 99+ while 99 shows 99.
            if (unreadNumber > 99) {
                binding.tvChatNumber.text = "99+"
            } else {
                binding.tvChatNumber.text = unreadNumber.toString()
            }
        } else {
            binding.tvChatNumber.visibility = View.GONE
        }
    }


    fun bind(data: TeamBean) {
        this.team = data
        binding.tvName.text = data.team.name
        // With no recent contact, the time and preview are cleared so a reused row does not keep
        // another team's text.
        if (data.contact == null) {
            binding.tvTime.text = ""
            binding.tvContent.text = ""
            binding.tvContent.visibility = View.GONE
        } else {
            binding.tvTime.text = GroupChatHelper.formatTime(data.contact!!.time)
            bindMessage(data.contact!!)
        }
        // Runs after the preview in both branches, so the badge or mute icon is refreshed even
        // when there is no contact.
        updateUnreadState(data)

        ImageBindingAdapter.loadImage(binding.ivIcon, data.team.icon, null)
    }

    /**
     * Repeats bind's steps exactly, so a change to one needs the same change in the other.
     */
    fun rebind(data: TeamBean) {
        this.team = data
        binding.tvName.text = data.team.name
        if (data.contact == null) {
            binding.tvTime.text = ""
            binding.tvContent.text = ""
            binding.tvContent.visibility = View.GONE
        } else {
            binding.tvTime.text = GroupChatHelper.formatTime(data.contact!!.time)
            bindMessage(data.contact!!)
        }
        updateUnreadState(data)

        ImageBindingAdapter.loadImage(binding.ivIcon, data.team.icon, null)
    }
}
