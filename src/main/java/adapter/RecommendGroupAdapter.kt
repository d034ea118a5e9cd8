/*
 * Binds each recommended group through data binding and passes the tapped group to onJoin; the
 * adapter does not join anything itself.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecommendGroupChatItemBinding
import com.dalsalor.zero.bean.im.RecommendGroupBean

/**
 * Groups the user may join; a tap joins.
 */
class RecommendGroupAdapter(private val groups: List<RecommendGroupBean>, private val onJoin: (RecommendGroupBean) -> Unit) :
    RecyclerView.Adapter<RecommendGroupAdapter.Holder>() {

    class Holder(val binding: RecommendGroupChatItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(RecommendGroupChatItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val group = groups[position]
        holder.binding.setRecommendGroup(group)
        holder.binding.executePendingBindings()
        /**
         * The listener captures the group bound to this row, and a later rebind replaces it with
         * the new row's group.
         */
        holder.itemView.setOnClickListener { onJoin(group) }
    }

    override fun getItemCount(): Int = groups.size
}
