/*
 * Each chat input type supplies its own icon and title, and a tap on its row passes that type to
 * onClick. Rows appear in the order of the given list.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.InputMoreItemBinding
import com.dalsalor.zero.main.im.enums.ChatInputType

/**
 * The chat's "more" panel: photo, camera, quiz, red packet.
 */
class MorePanelAdapter(private val types: List<ChatInputType>, private val onClick: (ChatInputType) -> Unit) :
    RecyclerView.Adapter<MorePanelAdapter.Holder>() {

    class Holder(val binding: InputMoreItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(InputMoreItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val type = types[position]
        holder.binding.icon.setImageResource(type.icon)
        holder.binding.text.text = type.title
        /**
         * Captures the type bound here instead of reading the position when the tap happens.
         */
        holder.itemView.setOnClickListener { onClick(type) }
    }

    override fun getItemCount(): Int = types.size
}
