/*
 * Picks a view type from the runtime class of each item and creates a matching holder. Binding
 * casts the item back to that class, so the item list and the view types must agree. Header rows
 * are bound by their own holder and get no click listener here, while the other two kinds send an
 * account string to onPick.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GroupChatAllMemberItemBinding
import app.databinding.GroupChatMemberHeaderBinding
import app.databinding.ItemGroupChatMemberBinding
import com.dalsalor.zero.bean.im.TeamMemberAllItemBean
import com.dalsalor.zero.bean.im.TeamMemberBean
import com.dalsalor.zero.bean.im.TeamMemberHeaderBean
import com.dalsalor.zero.main.im.adapter.viewholder.TeamMemberHeaderViewHolder

/**
 * The member list: group headers, "all members" (for @) and members; a tap on one of the last two
 * hands its account to the callback.
 */
class GroupChatMemberAdapter(private val items: List<Any>, private val onPick: (String) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class AllHolder(val binding: GroupChatAllMemberItemBinding) : RecyclerView.ViewHolder(binding.root)

    class MemberHolder(val binding: ItemGroupChatMemberBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * 0 for headers, 1 for the all-members item, and 2 for anything else, which is then read as a
     * TeamMemberBean when bound.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is TeamMemberHeaderBean -> 0
        is TeamMemberAllItemBean -> 1
        else -> 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The header is inflated without the parent, so RecyclerView gives its root default
            // layout params from the layout manager.
            0 -> TeamMemberHeaderViewHolder(GroupChatMemberHeaderBinding.inflate(inflater))
            1 -> AllHolder(GroupChatAllMemberItemBinding.inflate(inflater, parent, false))
            else -> MemberHolder(ItemGroupChatMemberBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TeamMemberHeaderViewHolder -> holder.bind(items[position] as TeamMemberHeaderBean)
            is AllHolder -> {
                val all = items[position] as TeamMemberAllItemBean
                holder.binding.setTeamMember(all)
                holder.binding.executePendingBindings()
                // The all-members row hands over its own account field; a member row hands over
                // the account of its nested member.
                holder.itemView.setOnClickListener { onPick(all.account) }
            }
            is MemberHolder -> {
                val member = items[position] as TeamMemberBean
                holder.binding.setMember(member)
                holder.binding.executePendingBindings()
                holder.itemView.setOnClickListener { onPick(member.member.account) }
            }
        }
    }

    override fun getItemCount(): Int = items.size
}
