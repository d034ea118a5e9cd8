/*
 * Lists the recyclable sub accounts and leaves each row's content to
 * RecycleSubUserViewHolder.bind. A tap passes that row's account straight to onRecycle, with no
 * confirmation step in this adapter.
 */
package recycle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecycleSubAccountBinding3
import com.dalsalor.zero.bean.recycle.RecycleGameSubUserBean

/**
 * 可回收的小号列表，点击一行回收该小号
 */
class RecycleSubAccountAdapter(
    private val subAccounts: List<RecycleGameSubUserBean>,
    private val onRecycle: (RecycleGameSubUserBean) -> Unit
) : RecyclerView.Adapter<RecycleSubUserViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecycleSubUserViewHolder =
        RecycleSubUserViewHolder(RecycleSubAccountBinding3.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecycleSubUserViewHolder, position: Int) {
        val sub = subAccounts[position]
        holder.bind(sub)
        // Set on each bind so that a reused holder hands over its current account, not the one it
        // showed before.
        holder.itemView.setOnClickListener { onRecycle(sub) }
    }

    override fun getItemCount(): Int = subAccounts.size
}
