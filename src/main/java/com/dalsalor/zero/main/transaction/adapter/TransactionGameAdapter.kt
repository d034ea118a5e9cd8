/*
 * Lists the sellable games through data binding, and a tap opens TransactionAccountActivity for
 * the tapped game.
 */
package com.dalsalor.zero.main.transaction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TransactionGameItemBinding
import com.dalsalor.zero.bean.transaction.TransactionGameBean
import com.dalsalor.zero.main.transaction.activity.TransactionAccountActivity

/**
 * 出售账号：可选择的游戏，点击进入选择小号
 */
class TransactionGameAdapter(private val games: List<TransactionGameBean>) :
    RecyclerView.Adapter<TransactionGameAdapter.Holder>() {

    class Holder(val binding: TransactionGameItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = games.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(TransactionGameItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setGame(games[position])
        // Binds immediately so a recycled row doesn't show the previous game for a frame.
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            // The game is fetched by its position at tap time, and the row's own context starts
            // the activity.
            TransactionAccountActivity.jump(it.context, games[holder.bindingAdapterPosition])
        }
    }
}
