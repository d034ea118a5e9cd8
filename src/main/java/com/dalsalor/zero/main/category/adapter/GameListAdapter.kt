/*
 * A paging adapter in which each holder owns one GameItemViewModel, bound to its layout once.
 * Every bind refreshes that model and the tap target. DIFF decides which rows are the same entry
 * and when they need redrawing.
 */
package com.dalsalor.zero.main.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.category.item.GameItemViewModel
import app.databinding.OpenServerGameItemBinding
import app.util.ClickUtils
import com.dalsalor.zero.bean.category.CategoryGameBean

/**
 * The paged games of the open-server list; a tap hands the game to onItemClick.
 */
class GameListAdapter(
    private val onItemClick: (CategoryGameBean) -> Unit
) : PagingDataAdapter<CategoryGameBean, GameListAdapter.GameHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameHolder =
        GameHolder(OpenServerGameItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GameHolder, position: Int) {
        // getItem returns null for a placeholder; such a row keeps whatever it last showed.
        val game = getItem(position) ?: return
        holder.bind(game)
    }

    inner class GameHolder(private val binding: OpenServerGameItemBinding) : RecyclerView.ViewHolder(binding.root) {

        private val item = GameItemViewModel()

        init {
            binding.viewModel = item
        }

        fun bind(game: CategoryGameBean) {
            item.bind(game)
            // Applies the changed model at once, so the row is correct before it is drawn.
            binding.executePendingBindings()
            // Replaced on every bind, so a recycled holder reports the game it now shows.
            binding.root.setOnClickListener {
                ClickUtils.handleClick(this) { onItemClick(game) }
            }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<CategoryGameBean>() {
            override fun areItemsTheSame(oldItem: CategoryGameBean, newItem: CategoryGameBean): Boolean =
                oldItem.gameId == newItem.gameId && oldItem.serviceTime == newItem.serviceTime

            override fun areContentsTheSame(oldItem: CategoryGameBean, newItem: CategoryGameBean): Boolean =
                oldItem == newItem
        }
    }
}
