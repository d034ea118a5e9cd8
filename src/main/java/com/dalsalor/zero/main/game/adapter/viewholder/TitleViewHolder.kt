/*
 * Wraps the title in a DetailHeaderItem and runs pending bindings at once, so a recycled row shows
 * its new title before it is drawn.
 */
package com.dalsalor.zero.main.game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemGameDetailHeaderBinding
import detail.DetailHeaderItem

/**
 * A section title of a game's detail tab.
 */
class TitleViewHolder(private val binding: ItemGameDetailHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindTitle(title: String) {
        binding.setHeader(DetailHeaderItem(title))
        binding.executePendingBindings()
    }
}
