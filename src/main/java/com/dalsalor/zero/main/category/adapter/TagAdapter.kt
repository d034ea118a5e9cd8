/*
 * Shows each tag in one ItemSortTabBinding row through TagViewHolder.bind, with the click listener
 * wired once per holder when it is created.
 */
package com.dalsalor.zero.main.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemSortTabBinding
import app.util.ClickUtils
import com.dalsalor.zero.bean.category.GameTagBean
import com.dalsalor.zero.main.category.viewholder.TagViewHolder

/**
 * The tags of the category tab; a tap hands the tapped position to onTagClick.
 */
class TagAdapter(
    private val tags: List<GameTagBean>,
    private val onTagClick: (Int) -> Unit
) : RecyclerView.Adapter<TagViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val holder = TagViewHolder(ItemSortTabBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        // The listener holds only the holder and onTagClick, not a position, so one listener
        // serves the row through every rebind.
        holder.itemView.setOnClickListener { ClickUtils.dispatchItemClick(holder, onTagClick) }
        return holder
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.bind(tags[position])
    }

    override fun getItemCount(): Int = tags.size
}
