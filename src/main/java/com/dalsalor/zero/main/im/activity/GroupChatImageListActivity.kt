/*
 * Shows a team's image messages in a four-column grid. In initData a coroutine queries up to 1000
 * messages older than now through the chat SDK. It keeps the URL of each image attachment in urls,
 * hides the loading view and refreshes the adapter. A tap opens GroupChatImageActivity with all
 * the URLs and the tapped position.
 */
package com.dalsalor.zero.main.im.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivityGroupChatImageListBinding
import app.databinding.GroupChatImageItemBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.main.im.helper.NimTeamHelper
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.constant.QueryDirectionEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import kotlinx.coroutines.launch

/**
 * The pictures sent in a team, newest first; a tap opens the viewer at that picture.
 */
class GroupChatImageListActivity : BaseBindingActivity<ActivityGroupChatImageListBinding>() {

    companion object {
        private const val TEAM_ID = "team_id"

        @JvmStatic
        fun launch(context: Context, teamId: String) {
            context.startActivity(Intent(context, GroupChatImageListActivity::class.java).putExtra(TEAM_ID, teamId))
        }
    }

    /**
     * A missing extra gives an empty team id rather than null.
     */
    private val teamId by lazy { intent.getStringExtra(TEAM_ID) ?: "" }
    private val urls = ArrayList<String>()

    override fun createBinding(): ActivityGroupChatImageListBinding = ActivityGroupChatImageListBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerView.adapter = ImageAdapter()
    }

    override fun initData() {
        lifecycleScope.launch {
            // An empty message stamped with the current time is the anchor, so the query starts
            // from now and walks back toward older messages.
            val anchor = MessageBuilder.createEmptyMessage(teamId, SessionTypeEnum.Team, System.currentTimeMillis())
            val messages = NimTeamHelper.await(
                NIMClient.getService(MsgService::class.java).queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, 1000, false)
            ) ?: emptyList()
            urls.clear()
            // Messages without an image attachment, or whose attachment has no URL, are skipped.
            // The order follows the query result.
            messages.mapNotNullTo(urls) { (it.attachment as? ImageAttachment)?.url }
            hideLoadingView()
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    private inner class ImageAdapter : RecyclerView.Adapter<ImageAdapter.Holder>() {
        inner class Holder(val binding: GroupChatImageItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(GroupChatImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.setUrl(urls[position])
            holder.binding.executePendingBindings()
            holder.itemView.setOnClickListener {
                // bindingAdapterPosition is read at tap time, so the index matches the tapped row
                // even after the list has changed. The viewer gets every URL as an array.
                GroupChatImageActivity.jump(this@GroupChatImageListActivity, teamId, urls.toTypedArray(), holder.bindingAdapterPosition, true)
            }
        }

        override fun getItemCount(): Int = urls.size
    }
}
