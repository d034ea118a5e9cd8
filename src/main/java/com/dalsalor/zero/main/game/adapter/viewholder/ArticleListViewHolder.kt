/*
 * Sets up the row's vertical list with the given ArticleAdapter once, at construction; there is no
 * bind step, so updates go through that adapter.
 */
package com.dalsalor.zero.main.game.adapter.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GameDetailArticleItemBinding
import com.dalsalor.zero.main.game.adapter.ArticleAdapter

/**
 * The related articles row of a game's detail tab.
 */
class ArticleListViewHolder(binding: GameDetailArticleItemBinding, adapter: ArticleAdapter) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        binding.recyclerView.adapter = adapter
    }
}
