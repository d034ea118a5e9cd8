/*
 * Pages the user's claimed gifts through a PagingDataAdapter of Any. Only MyGiftBean items are
 * bound into GiftViewHolder. Placeholders and items of any other type are left unbound.
 */
package com.dalsalor.zero.main.gift.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import app.databinding.ItemMyGiftBinding
import app.gift.holder.GiftViewHolder
import com.dalsalor.zero.bean.gift.MyGiftBean

/**
 * The user's claimed gifts, page by page (MyGiftBean rows).
 */
class MyGiftAdapter : PagingDataAdapter<Any, GiftViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder =
        GiftViewHolder(ItemMyGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * getItem returns null for a placeholder, and the safe cast then skips binding.
     */
    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        (getItem(position) as? MyGiftBean)?.let { holder.bind(it) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Any>() {
            // Two items are the same row only when both are MyGiftBean with equal id and equal
            // code. Items of any other type never match, so they are always treated as new.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
                oldItem is MyGiftBean && newItem is MyGiftBean && oldItem.id == newItem.id && oldItem.code == newItem.code

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
        }
    }
}
