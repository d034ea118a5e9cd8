package com.dalsalor.zero.main.transaction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageBindingAdapter
import app.databinding.ItemRecycleGameBinding
import com.dalsalor.zero.bean.recycle.RecycleGameBean

/**
 * 小号回收：有可回收小号的游戏，点击进入该游戏的小号
 */
class TransactionSubAccountAdapter(private val games: List<RecycleGameBean>, private val onClick: (RecycleGameBean) -> Unit) :
    RecyclerView.Adapter<TransactionSubAccountAdapter.Holder>() {

    /**
     * The holder only keeps the inflated binding, for bind to fill.
     */
    class Holder(val binding: ItemRecycleGameBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = games.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemRecycleGameBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val game = games[position]
        // Icon and name are set by hand here rather than through a binding variable.
        ImageBindingAdapter.loadImage(holder.binding.ivIcon, game.gameIcon, null)
        holder.binding.tvName.text = game.gameName
        // Reads the position when tapped, so the callback gets the row's current game.
        holder.itemView.setOnClickListener { onClick(games[holder.bindingAdapterPosition]) }
    }
}
