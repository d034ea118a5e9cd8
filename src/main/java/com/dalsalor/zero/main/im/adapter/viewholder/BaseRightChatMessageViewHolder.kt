/*
 * Renders one IM message into a reusable chat row built on RightChatItemBinding, with its own
 * default bubble drawable. The row shows a quoted-reply line, the sender's identity images, a
 * team-role badge and a styled bubble. Subclasses supply the body views once, at construction,
 * through initContent. Each bind parses the reply extension first and then resolves the sender,
 * and the sender step ends by resetting and reapplying the bubble style. A reused holder is
 * therefore fully redrawn for the new message.
 */
package com.dalsalor.zero.main.im.adapter.viewholder

import android.content.Context
import android.text.SpannableString
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.im.ReplayBean
import com.dalsalor.zero.bean.im.UserExtension
import com.dalsalor.zero.main.im.activity.GroupChatImageActivity
import com.dalsalor.zero.main.im.helper.BubbleHelper
import com.dalsalor.zero.main.im.helper.EmojiHelper
import com.dalsalor.zero.main.im.helper.IMManager
import com.dalsalor.zero.main.im.helper.NimTeamHelper
import com.dalsalor.zero.utils.GsonUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zerohlygdt.R
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum
import app.databinding.ImageBindingAdapter
import app.databinding.RightChatItemBinding
import app.util.DensityUtils
import app.util.MessageUtils
import app.util.ResourceUtils

abstract class BaseRightChatMessageViewHolder(val binding: RightChatItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        // Subclass property initializers have not run yet when this call happens, so initContent
        // must work only from its arguments and the binding.
        initContent(binding.root.context, binding.llyContent)
    }

    abstract fun initContent(context: Context, llyContent: LinearLayout)

    companion object {
        /**
         * 点击回复消息的内容跳转到图片的处理
         */
        @Suppress("UNUSED_PARAMETER")
        private fun BaseRightChatMessageViewHolder.onImageClick(
            url: String?,
            holder: BaseRightChatMessageViewHolder,
            message: IMMessage,
            view: View
        ) {
            // The viewer opens on exactly one URL, an empty string when none was given, inside the
            // current message's session.
            val imageUrls = arrayOf(url.orEmpty())
            GroupChatImageActivity.jump(
                holder.itemView.context,
                message.sessionId,
                imageUrls
            )
        }
    }

    /**
     * Overrides should keep this call, or the reply line and sender views can show a previous
     * message's data.
     */
    open fun bind(message: IMMessage) {
        bindReplay(message)
        bindSender(message)
    }

    /**
     * 重置气泡样式
     */
    fun applyBubbleStyle(
        extension: UserExtension?,
    ) {
        // The plain default background and spacing are set before the lookup, so a sender without
        // a custom bubble does not inherit one.
        binding.llyContent.setPadding(0, 0, 0, 0)
        binding.llyContent.background = ResourceUtils.getDrawable(R.drawable.shape_fffae7_radius_dp10)
        applyTextColors(
            false,
            ResourceUtils.getColor(R.color.color_3b3b3b),
            ResourceUtils.getColor(R.color.color_666666)
        )
        // isMirrored is passed through so subclasses can change how BubbleHelper prepares the
        // style. The callback changes nothing when it delivers null.
        BubbleHelper.loadBubbleStyle(binding.llyContent.context, extension, isMirrored) {
            it?.let {
                binding.llyContent.background = it.getBackgroundDrawable()
                applyTextColors(true, it.textColor, it.replayColor)
            }
        }
    }

    fun clearClickListener() {
        binding.tvReplay.setOnClickListener(null)
    }

    /**
     * 处理图片点击
     */
    fun bindImageClick(
        url: String?,
        message: IMMessage
    ) {
        // The listener captures this bind's url and message. The next bindReplay removes it before
        // deciding again.
        binding.tvReplay.setOnClickListener {
            onImageClick(url, this, message, it)
        }
    }

    fun bindMemberRole(role: TeamMemberType?) {
        // Both badge roles set visibility, text and background together. Every other role, or
        // null, only hides the badge.
        when (role) {
            TeamMemberType.Owner -> {
                binding.tvPost.visibility = View.VISIBLE
                binding.tvPost.text = ResourceUtils.getString(R.string.group_chat_master)
                binding.tvPost.background = ResourceUtils.getDrawable(R.drawable.shape_ff9540_gradient)
            }

            TeamMemberType.Manager -> {
                binding.tvPost.visibility = View.VISIBLE
                binding.tvPost.text = ResourceUtils.getString(R.string.group_chat_manager)
                binding.tvPost.background = ResourceUtils.getDrawable(R.drawable.shape_4b85ff_gradient)
            }

            else -> binding.tvPost.visibility = View.GONE
        }
    }

    /**
     * 加载气泡样式时传给 BubbleHelper，子类可重写
     */
    open val isMirrored: Boolean
        get() = false

    fun bindReplay(
        message: IMMessage
    ) {
        clearClickListener()
        // An empty result covers a missing remoteExtension, a missing replay_message key and an
        // absent value, and all of them lead to the hidden branch.
        val jsonStr =
            (message.remoteExtension?.get("replay_message")?.toString()).orEmpty()
        if (StringUtils.isNotEmpty(jsonStr)) {
            // A parse result of null also hides the reply line.
            val replayBean = GsonUtils.fromJson(jsonStr, ReplayBean::class.java)
            if (replayBean != null) {
                // A non-empty imgContent turns the reply into the [图片] placeholder and opens
                // imgDetailUrl on click. Otherwise txtContent is shown and the line stays
                // unclickable.
                val replay = if (StringUtils.isNotEmpty(replayBean.imgContent)) {
                    bindImageClick(replayBean.imgDetailUrl, message)
                    "[图片]"
                } else {
                    replayBean.txtContent
                }
                // Example: Bo quoting an image shows Bo：[图片], passed through EmojiHelper like text
                // replies.
                binding.tvReplay.text = EmojiHelper.parseEmoji(
                    itemView.context,
                    SpannableString("${replayBean.nickName}：${replay}")
                )
                binding.tvReplay.visibility = View.VISIBLE
            } else {
                binding.tvReplay.visibility = View.GONE
            }
        } else {
            binding.tvReplay.visibility = View.GONE
        }
    }

    fun bindSender(message: IMMessage) {
        // Both lookups use the sender's account. Only the team lookup also depends on sessionId.
        val senderInfo = IMManager.getInstance().getUserInfo(message.fromAccount)
        val member = NimTeamHelper.getTeamMember(message.sessionId, message.fromAccount)
        if (senderInfo != null) {
            binding.tvName.text = senderInfo.name
            ImageBindingAdapter.loadAvatar(binding.ivAvatar, senderInfo.avatar)
            when (senderInfo.genderEnum) {
                GenderEnum.MALE -> {
                    binding.ivGender.setImageResource(R.drawable.ic_gender_male)
                    binding.ivGender.visibility = View.VISIBLE
                }

                GenderEnum.FEMALE -> {
                    binding.ivGender.setImageResource(R.drawable.ic_gender_female)
                    binding.ivGender.visibility = View.VISIBLE
                }

                else -> binding.ivGender.visibility = View.GONE
            }

            // The extension supplies the head and medal URLs. It is derived again below for the
            // bubble.
            val extension = MessageUtils.getUserExtension(senderInfo)
            ImageBindingAdapter.loadImage(
                binding.ivHeadImg,
                extension.headImg,
                ContextCompat.getDrawable(itemView.context, R.color.transparent)
            )
            ImageBindingAdapter.loadImage(
                binding.ivMedal,
                extension.medalImg,
                ContextCompat.getDrawable(itemView.context, R.color.transparent)
            )
            binding.ivMedal.visibility = View.VISIBLE
            binding.ivHeadImg.visibility = View.VISIBLE
        } else {
            // The head view stays INVISIBLE to hold its layout space, and the avatar loader gets
            // an empty URL.
            binding.tvName.text = MessageUtils.getSenderName(message)
            ImageBindingAdapter.loadAvatar(binding.ivAvatar, "")
            binding.ivGender.visibility = View.GONE
            binding.ivMedal.visibility = View.GONE
            binding.ivHeadImg.visibility = View.INVISIBLE
        }
        applyBubbleStyle(
            senderInfo?.let { MessageUtils.getUserExtension(it) }
        )
        bindMemberRole(member?.type)
    }

    /**
     * 统一设置文字颜色、padding、margin
     */
    open fun applyTextColors(
        hasBubbleBg: Boolean,
        textColor: Int,
        replayColor: Int
    ) {
        // space is dp2px(10). The default background gives top padding and side margins of space;
        // a custom bubble gives only a bottom margin of space. If space is 30, the bubble case
        // gives 0, 0, 0 and 30.
        val space = DensityUtils.dp2px(10)

        // 动态设置 padding
        val padding = if (!hasBubbleBg) {
            space
        } else {
            0
        }

        // 动态设置 marginBottom
        val marginBottom = if (hasBubbleBg) {
            space
        } else {
            0
        }

        binding.tvReplay.apply {
            setTextColor(replayColor)
            // Only the top padding changes, and the other sides keep their current values.
            setPadding(paddingStart, padding, paddingRight, paddingBottom)
            // The parent of tvReplay must be a LinearLayout for this cast to succeed.
            val lp = layoutParams as LinearLayout.LayoutParams
            lp.bottomMargin = marginBottom
            lp.rightMargin = padding
            lp.leftMargin = padding
            layoutParams = lp
        }
    }
}
