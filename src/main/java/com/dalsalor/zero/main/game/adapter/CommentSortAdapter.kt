/*
 * Lists the sort choices as text rows, marks the one whose nowOrderType is set as selected, and
 * reports taps by position.
 */
package com.dalsalor.zero.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CommentSortBinding
import com.dalsalor.zero.bean.details.OrderType

/**
 * The sort options of the comment list's sort popup; the chosen one shows selected.
 */
class CommentSortAdapter(private val orderTypes: List<OrderType>) : RecyclerView.Adapter<CommentSortAdapter.SortHolder>() {

    private var onItemClick: ((Int) -> Unit)? = null

    fun setOnItemClickListener(block: (Int) -> Unit) {
        onItemClick = block
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortHolder =
        SortHolder(CommentSortBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SortHolder, position: Int) {
        val orderType = orderTypes[position]
        holder.binding.textView.text = orderType.desc
        // Selection is only read here; for a new choice to show, the caller must change
        // nowOrderType and notify the adapter.
        holder.binding.textView.isSelected = orderType.nowOrderType
        // Set on every bind and read at tap time, so a recycled row reports its current index;
        // with no listener set, a tap does nothing.
        holder.binding.root.setOnClickListener { onItemClick?.invoke(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = orderTypes.size

    class SortHolder(val binding: CommentSortBinding) : RecyclerView.ViewHolder(binding.root)
}
