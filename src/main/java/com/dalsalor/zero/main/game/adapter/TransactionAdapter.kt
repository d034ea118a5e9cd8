/*
 * Shows the account list, then one footer row while load more is on and the list is not empty. The
 * footer shows loading and asks for the next page once; after isLastPage is set it shows that
 * there is no more. Setting isLastPage also clears the loading flag and redraws the footer. Item
 * taps pass the row's current position to the click block.
 */
package com.dalsalor.zero.main.game.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemLoadingBinding
import app.databinding.ItemTransactionAccountBinding
import app.viewholder.LoadMoreHolder
import com.dalsalor.zero.bean.transaction.TransactionBean
import listener.OnLoadMoreListener

/**
 * The accounts of a game for sale, with a load-more footer that asks for the next page when it
 * shows and the last page has not come yet.
 */
class TransactionAdapter(private val transactions: List<TransactionBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onItemClick: ((Int) -> Unit)? = null
    private var onLoadMoreListener: OnLoadMoreListener? = null
    /**
     * Set when the footer asks for a page and cleared only by the isLastPage setter, so the owner
     * must set isLastPage after each page, true or false, before another request can go out.
     */
    private var loading = false

    var loadMoreEnabled = true
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var isLastPage = false
        set(value) {
            field = value
            loading = false
            if (transactions.isNotEmpty()) {
                // The footer sits at index transactions.size; an empty list has no footer to
                // redraw.
                notifyItemChanged(transactions.size)
            }
        }

    fun setOnItemClickListener(block: (Int) -> Unit) {
        onItemClick = block
    }

    fun setOnLoadMoreListener(listener: OnLoadMoreListener) {
        onLoadMoreListener = listener
    }

    /**
     * An empty list has no footer, so an empty first result never triggers load more.
     */
    private fun hasFooter(): Boolean = loadMoreEnabled && transactions.isNotEmpty()

    override fun getItemCount(): Int = transactions.size + if (hasFooter()) 1 else 0

    override fun getItemViewType(position: Int): Int = if (position < transactions.size) TYPE_ITEM else TYPE_FOOTER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_ITEM) {
            ItemHolder(ItemTransactionAccountBinding.inflate(inflater, parent, false))
        } else {
            LoadMoreHolder(ItemLoadingBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemHolder -> {
                holder.binding.setTransaction(transactions[position])
                holder.binding.executePendingBindings()
                holder.binding.root.setOnClickListener { onItemClick?.invoke(holder.bindingAdapterPosition) }
            }
            is LoadMoreHolder -> {
                if (isLastPage) {
                    holder.showLoadState(LoadMoreHolder.NOT_MORE)
                } else {
                    holder.showLoadState(LoadMoreHolder.LOADING)
                    if (!loading) {
                        loading = true
                        // The request is posted to the view's queue rather than made during
                        // binding, so the owner can change the list and notify the adapter outside
                        // the layout pass.
                        holder.itemView.post { onLoadMoreListener?.onLoadMore() }
                    }
                }
            }
        }
    }

    class ItemHolder(val binding: ItemTransactionAccountBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_FOOTER = 1
    }
}
