/*
 * Turns a group-header bean into the text of one header row: the group key decides which string
 * resource is formatted, and the result is written to the bound view on each bind call.
 */
package com.dalsalor.zero.main.im.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.GroupChatMemberHeaderBinding
import app.util.ResourceUtils
import com.dalsalor.zero.bean.im.TeamMemberHeaderBean
import com.dalsalor.zerohlygdt.R

/**
 * 分组首字母/数量
 */
class TeamMemberHeaderViewHolder(val binding: GroupChatMemberHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: TeamMemberHeaderBean) {
        // The keys match the ones the member view model builds. '*' is the managers' group and '@'
        // is the all-members entry. '#' collects names without a listed initial, and any other key
        // is a letter shown with its group size.
        val content = when (data.groupInitial) {
            "#" -> {
                ResourceUtils.getString(R.string.member_type_and_size, "#", data.groupSize)
            }

            "*" -> {
                ResourceUtils.getString(R.string.manager_type_and_size, data.groupSize)
            }

            "@" -> {
                ResourceUtils.getString(R.string.all_members)
            }

            else -> {
                ResourceUtils.getString(
                    R.string.member_type_and_size,
                    data.groupInitial,
                    data.groupSize
                )
            }
        }

        binding.headerText.text = content
    }
}
