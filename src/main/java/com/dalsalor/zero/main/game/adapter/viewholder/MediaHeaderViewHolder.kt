package com.dalsalor.zero.main.game.adapter.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemGameDetailPreviewBinding
import com.dalsalor.zero.main.game.adapter.ImageListAdapter

/**
 * The screenshots (and trailer) row at the top of a game's detail tab, scrolled sideways.
 */
class MediaHeaderViewHolder(binding: ItemGameDetailPreviewBinding, adapter: ImageListAdapter) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
    }
}
