package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChatSessionItemBindingBase
import com.dalsalor.zero.bean.im.TeamBean
import com.dalsalor.zero.main.im.adapter.viewholder.TeamSessionViewHolder

/**
 * My group chats; a tap hands the row's position to the callback.
 */
class TeamListAdapter(private val teams: List<TeamBean>, private val onClick: (Int) -> Unit) :
    RecyclerView.Adapter<TeamSessionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamSessionViewHolder =
        TeamSessionViewHolder(ChatSessionItemBindingBase.inflate(LayoutInflater.from(parent.context))).also {
            // the row is inflated without the list: it takes the list's width, as the chat rows do
            it.itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    override fun onBindViewHolder(holder: TeamSessionViewHolder, position: Int) {
        holder.bind(teams[position])
        holder.itemView.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = teams.size
}
