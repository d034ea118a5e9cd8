/*
 * Builds a popup holding a list of the given sort entries, each colored by its selected flag.
 * Tapping an entry sets selected on that entry alone, rebinds every row so the colors follow, then
 * reports the entry to the listener set with setOnSortChangeListener. The entries are the caller's
 * own objects, so the caller sees the new selection too. The adapter itself never dismisses the
 * popup.
 */
package com.dalsalor.zero.main.transaction.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TransactionSortBinding
import app.databinding.TransactionSortItemBinding
import app.util.ResourceUtils
import com.dalsalor.zero.bean.transaction.TransactionSortBean
import com.dalsalor.zerohlygdt.R

/**
 * The sort menu of the trade list. Picking an entry marks it as the only selected one and reports it.
 */
class TransactionSortPopupView(private val sortList: List<TransactionSortBean>, context: Context) :
    PopupWindow(context) {

    /**
     * Null until set; a pick before then still updates the selection.
     */
    private var onSortChange: ((TransactionSortBean) -> Unit)? = null

    init {
        val binding = TransactionSortBinding.inflate(LayoutInflater.from(context))
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = SortAdapter()
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable and outside-touchable, so the back key and touches outside the popup dismiss
        // it.
        setBackgroundDrawable(ColorDrawable(0))
        isOutsideTouchable = true
        isFocusable = true
    }

    fun setOnSortChangeListener(listener: (TransactionSortBean) -> Unit) {
        onSortChange = listener
    }

    private inner class SortAdapter : RecyclerView.Adapter<SortHolder>() {
        override fun getItemCount(): Int = sortList.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortHolder =
            SortHolder(TransactionSortItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: SortHolder, position: Int) {
            val sort = sortList[position]
            holder.binding.tvSortTitle.text = sort.name
            holder.binding.tvSortTitle.setTextColor(
                ResourceUtils.getColor(if (sort.selected) R.color.color_3b3b3b else R.color.color_666666)
            )
            holder.binding.root.setOnClickListener {
                // An identity check, so only this object is marked even if another entry is equal
                // to it.
                sortList.forEach { it.selected = it === sort }
                // Every row is rebound because the row of the old selection must change color too.
                notifyDataSetChanged()
                onSortChange?.invoke(sort)
            }
        }
    }

    private class SortHolder(val binding: TransactionSortItemBinding) : RecyclerView.ViewHolder(binding.root)
}
