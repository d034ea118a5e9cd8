/*
 * Maps each item of a mixed list to a view type. Time beans and folded notice lists get their own
 * types. IM messages are split by sender into left and right families, and by content into text,
 * image and red packet; any other message is shown as a notice. onCreateViewHolder builds the
 * holder for each type, and onBindViewHolder dispatches on the holder's class and wires gestures
 * to the Listener. Avatar taps and long presses exist only on the left side; a content long press
 * exists on both sides, and a content tap only on red packets.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractPostUserItemBinding
import app.databinding.ChatMessageTimeItemBinding
import app.databinding.ChatSystemMessageItemBinding
import app.databinding.RightChatItemBinding
import app.util.MessageUtils
import com.dalsalor.zero.bean.im.ChatMessageTimeBean
import com.dalsalor.zero.bean.im.NotificationListBean
import com.dalsalor.zero.bean.im.RedPacketAttachment
import com.dalsalor.zero.main.im.adapter.viewholder.BaseLeftChatMessageViewHolder
import com.dalsalor.zero.main.im.adapter.viewholder.BaseRightChatMessageViewHolder
import com.dalsalor.zero.main.im.adapter.viewholder.LeftImageViewHolder
import com.dalsalor.zero.main.im.adapter.viewholder.LeftRedPacketViewHolder
import com.dalsalor.zero.main.im.adapter.viewholder.LeftTextViewHolder
import com.dalsalor.zero.main.im.adapter.viewholder.RightImageViewHolder
import com.dalsalor.zero.main.im.adapter.viewholder.RightRedPacketViewHolder
import com.dalsalor.zero.main.im.adapter.viewholder.RightTextViewHolder
import com.dalsalor.zero.main.im.helper.GroupChatHelper
import com.dalsalor.zero.main.im.helper.IMManager
import com.dalsalor.zerohlygdt.R
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * The chat list: time headers, team notices (a folded run of them too), and text, picture and red
 * packet bubbles, on the right for the user's own messages.
 */
class MessageAdapter(private val messages: List<Any>, private val listener: Listener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives every user gesture on a row; the adapter takes no action of its own.
     */
    interface Listener {
        /** A long press on a sender's avatar: mention the sender. */
        fun onAtClick(v: View, message: IMMessage)

        /** A tap on a sender's avatar: report the sender. */
        fun onReportClick(v: View, message: IMMessage)

        fun onContentLongClick(view: View, message: IMMessage)

        fun onRedPacketClick(view: View, message: IMMessage)

        fun onNoticeExpand(view: View, data: NotificationListBean)
    }

    /**
     * Right types are left types plus 10, and image and red packet are text plus 1 and 2, so
     * getItemViewType can add an offset to a base.
     */
    companion object {
        private const val TIME = 1
        private const val NOTICE = 2
        private const val NOTICE_LIST = 3
        private const val LEFT_TEXT = 10
        private const val LEFT_IMAGE = 11
        private const val LEFT_RED_PACKET = 12
        private const val RIGHT_TEXT = 20
        private const val RIGHT_IMAGE = 21
        private const val RIGHT_RED_PACKET = 22
    }

    override fun getItemCount(): Int = messages.size

    override fun getItemViewType(position: Int): Int {
        val item = messages[position]
        if (item is ChatMessageTimeBean) return TIME
        if (item is NotificationListBean) return NOTICE_LIST
        // Any item that is neither a time bean nor a folded notice list is cast to IMMessage.
        val message = item as IMMessage
        // Messages from the current account take the right base (20); all others take the left
        // base (10).
        val base = if (IMManager.current().isSelf(message.fromAccount)) RIGHT_TEXT else LEFT_TEXT
        // Order matters: image is tested before red packet and text last. An image from self gives
        // 21, a message with a RedPacketAttachment from someone else gives 12, and a message with
        // no text type and no text falls to NOTICE, which has no side.
        return when {
            message.msgType == MsgTypeEnum.image -> base + 1
            message.attachment is RedPacketAttachment -> base + 2
            message.msgType == MsgTypeEnum.text || MessageUtils.getText(message).isNotEmpty() -> base
            else -> NOTICE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TIME -> TimeHolder(ChatMessageTimeItemBinding.inflate(inflater, parent, false))
            // Single notices and folded lists share one layout; bindNotice tells them apart by the
            // item's class.
            NOTICE, NOTICE_LIST -> NoticeHolder(ChatSystemMessageItemBinding.inflate(inflater, parent, false))
            LEFT_IMAGE -> LeftImageViewHolder(AbstractPostUserItemBinding.inflate(inflater))
            LEFT_RED_PACKET -> LeftRedPacketViewHolder(AbstractPostUserItemBinding.inflate(inflater))
            LEFT_TEXT -> LeftTextViewHolder(AbstractPostUserItemBinding.inflate(inflater))
            RIGHT_IMAGE -> RightImageViewHolder(RightChatItemBinding.inflate(inflater))
            RIGHT_RED_PACKET -> RightRedPacketViewHolder(RightChatItemBinding.inflate(inflater))
            else -> RightTextViewHolder(RightChatItemBinding.inflate(inflater))
        }.also {
            // the chat rows are inflated without the list: they take its width, as the other rows do
            it.itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * A holder that matches none of the branches is left as it was.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = messages[position]
        when (holder) {
            is TimeHolder -> holder.binding.textView.text = GroupChatHelper.formatTime((item as ChatMessageTimeBean).time)
            is NoticeHolder -> bindNotice(holder, item)
            is BaseLeftChatMessageViewHolder -> {
                val message = item as IMMessage
                holder.bind(message)
                // Only messages from others get the report tap and the mention long press; the
                // long-press listener returns true, so no click follows it.
                holder.binding.ivAvatar.setOnClickListener { listener.onReportClick(it, message) }
                holder.binding.ivAvatar.setOnLongClickListener { listener.onAtClick(it, message); true }
                bindContent(holder.binding.contentLayout, message)
            }
            is BaseRightChatMessageViewHolder -> {
                val message = item as IMMessage
                holder.bind(message)
                bindContent(holder.binding.contentLayout, message)
            }
        }
    }

    private fun bindContent(content: View, message: IMMessage) {
        content.setOnLongClickListener { listener.onContentLongClick(it, message); true }
        // Only content carrying a RedPacketAttachment gets a tap listener; the callback receives
        // the content view and the message.
        if (message.attachment is RedPacketAttachment) {
            content.setOnClickListener { listener.onRedPacketClick(it, message) }
        }
    }

    private fun bindNotice(holder: NoticeHolder, item: Any) {
        if (item is NotificationListBean) {
            holder.binding.messageText.text =
                holder.itemView.context.getString(R.string.notice_folded, item.messageList.size)
            holder.itemView.setOnClickListener { listener.onNoticeExpand(it, item) }
        } else {
            holder.binding.messageText.text = MessageUtils.getMessageContent(item as IMMessage)
            // Clearing matters because single notices and folded lists share holders: without it,
            // a recycled folded-list holder would still expand its old list.
            holder.itemView.setOnClickListener(null)
        }
    }

    class TimeHolder(val binding: ChatMessageTimeItemBinding) : RecyclerView.ViewHolder(binding.root)

    class NoticeHolder(val binding: ChatSystemMessageItemBinding) : RecyclerView.ViewHolder(binding.root)
}
