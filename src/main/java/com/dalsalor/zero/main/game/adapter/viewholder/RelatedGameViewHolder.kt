/*
 * Gives the row's list a horizontal layout and the given RelatedGameAdapter once, at construction;
 * nothing is bound per position, so new games reach the row through that adapter.
 */
package com.dalsalor.zero.main.game.adapter.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecommendItemBinding
import com.dalsalor.zero.main.game.adapter.RelatedGameAdapter

/**
 * The related games row of a game's detail tab, scrolled sideways.
 */
class RelatedGameViewHolder(binding: RecommendItemBinding, adapter: RelatedGameAdapter) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
    }
}
