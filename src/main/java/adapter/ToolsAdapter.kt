/*
 * Each row is data-bound to its ToolBean, and the click handler captures the tool bound at that
 * position, so rebinding a recycled row replaces both.
 */
package adapter

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemChatToolBinding
import com.dalsalor.zero.bean.im.ToolBean

/**
 * The team's tool links above the chat input; a tap opens the link and calls back.
 */
class ToolsAdapter(private val tools: List<ToolBean>, private val onClick: () -> Unit) :
    RecyclerView.Adapter<ToolsAdapter.Holder>() {

    class Holder(val binding: ItemChatToolBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemChatToolBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val tool = tools[position]
        holder.binding.setTool(tool)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            // Runs before the activity starts, so the callback fires even when no app can open the
            // link.
            onClick()
            try {
                // Any installed app that handles the url's scheme may take the intent; when none
                // does, startActivity throws ActivityNotFoundException, and the tap then does
                // nothing more.
                it.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(tool.url)))
            } catch (e: ActivityNotFoundException) {
                // No browser on the device.
            }
        }
    }

    override fun getItemCount(): Int = tools.size
}
