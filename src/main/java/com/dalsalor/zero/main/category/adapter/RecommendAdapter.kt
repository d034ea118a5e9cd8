/*
 * Binds a read-only list of open-server games to item rows: onCreateViewHolder inflates one item
 * binding per holder, and onBindViewHolder hands the game at that position to GameHolder.bind,
 * which fills the icon, name and server time and sets the tap. The adapter never changes games
 * itself, so a caller that changes the list's contents must notify the adapter.
 */
package com.dalsalor.zero.main.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageBindingAdapter
import app.databinding.ItemOpenServerRecommendGameBinding
import app.util.ClickUtils
import com.dalsalor.zero.bean.category.CategoryGameBean

/**
 * The hot open-server games across the top of the open-server page; a tap hands the game to
 * onItemClick.
 */
class RecommendAdapter(
    private val games: List<CategoryGameBean>,
    private val onItemClick: (CategoryGameBean) -> Unit
) : RecyclerView.Adapter<RecommendAdapter.GameHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameHolder =
        GameHolder(ItemOpenServerRecommendGameBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GameHolder, position: Int) {
        holder.bind(games[position])
    }

    override fun getItemCount(): Int = games.size

    inner class GameHolder(private val binding: ItemOpenServerRecommendGameBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The click listener is set again on every bind, so a recycled row reports the game it now
         * shows and not the one it held before; the tap runs through ClickUtils.handleClick, which
         * wraps the call to onItemClick.
         */
        fun bind(game: CategoryGameBean) {
            ImageBindingAdapter.loadImage(binding.ivIcon, game.iconUrl, null)
            binding.tvName.text = game.gameName
            binding.tvTime.text = game.serviceTime
            binding.root.setOnClickListener {
                ClickUtils.handleClick(this) { onItemClick(game) }
            }
        }
    }
}
