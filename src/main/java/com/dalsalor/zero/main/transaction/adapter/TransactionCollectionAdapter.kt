/*
 * Shows favourite accounts through data binding in a LoadMoreAdapter. Row taps and the cancel
 * button report the row's current position to callbacks that the screen installs with
 * setOnItemListeners. setLoadEnd passes the last-page flag to loadMoreComplete.
 */
package com.dalsalor.zero.main.transaction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.LoadMoreAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TransactionBindingBase
import com.dalsalor.zero.bean.transaction.TransactionBean

/**
 * The user's favourite accounts, each with a button that takes it out of the favourites.
 */
class TransactionCollectionAdapter(private val transactions: List<TransactionBean>) :
    LoadMoreAdapter<TransactionCollectionAdapter.Holder>() {

    /**
     * Both stay null until setOnItemListeners runs, so taps before then do nothing.
     */
    private var onItemClick: ((Int) -> Unit)? = null
    private var onCancelClick: ((Int) -> Unit)? = null

    fun setOnItemListeners(onItem: (Int) -> Unit, onCancel: (Int) -> Unit) {
        onItemClick = onItem
        onCancelClick = onCancel
    }

    fun setLoadEnd(isLast: Boolean) = loadMoreComplete(isLast)

    override fun getItemCount(): Int = transactions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(TransactionBindingBase.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setTransaction(transactions[position])
        // Applies the binding now instead of on the next frame, so the row is measured with this
        // item's data.
        holder.binding.executePendingBindings()
        holder.binding.rootLayout.setOnClickListener { onItemClick?.invoke(holder.bindingAdapterPosition) }
        holder.binding.tvCancelCollect.setOnClickListener { onCancelClick?.invoke(holder.bindingAdapterPosition) }
        // Every bind hands its position to the base class's checkLoadMore.
        checkLoadMore(position)
    }

    class Holder(val binding: TransactionBindingBase) : RecyclerView.ViewHolder(binding.root)
}
