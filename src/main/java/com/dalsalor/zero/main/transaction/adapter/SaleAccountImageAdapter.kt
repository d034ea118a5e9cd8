/*
 * Shows each path in the given list as an image cell and reports delete and cell taps to the
 * Listener by position. The owner changes the list and notifies the adapter.
 */
package com.dalsalor.zero.main.transaction.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageBindingAdapter
import app.databinding.ItemSaleAccountImageBinding

/**
 * 寄售截图：空路径是添加图片的格子，其余为已选图片（可删除）
 */
class SaleAccountImageAdapter(private val paths: List<String>, private val listener: Listener) :
    RecyclerView.Adapter<SaleAccountImageAdapter.Holder>() {

    /**
     * Callbacks take adapter positions, which index the same paths list the owner holds.
     */
    interface Listener {
        fun onDeleteClick(position: Int)

        fun onItemClick(position: Int)
    }

    class Holder(val binding: ItemSaleAccountImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = paths.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemSaleAccountImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val path = paths[position]
        ImageBindingAdapter.loadImage(holder.binding.ivImage, path, null)
        // The add cell gets no delete button.
        holder.binding.ivClose.visibility = if (path.isEmpty()) View.GONE else View.VISIBLE
        // Both clicks read the position when tapped, not at bind time, so they still point at the
        // right cell after a cell above is deleted.
        holder.binding.ivClose.setOnClickListener { listener.onDeleteClick(holder.bindingAdapterPosition) }
        holder.itemView.setOnClickListener { listener.onItemClick(holder.bindingAdapterPosition) }
    }
}
