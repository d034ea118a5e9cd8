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
import com.dalsalor.zero.bean.transaction.TransactionSortBean

/**
 * 排序弹窗：列出排序选项，点中一项后它成为唯一选中项并交给监听者
 */
class TransactionSortPopupView(
    private val sorts: List<TransactionSortBean>,
    context: Context
) : PopupWindow(context) {

    private var sortChangeListener: ((TransactionSortBean) -> Unit)? = null

    init {
        val binding = TransactionSortBinding.inflate(LayoutInflater.from(context))
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = SortAdapter()
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0))
    }

    fun setOnSortChangeListener(listener: (TransactionSortBean) -> Unit) {
        sortChangeListener = listener
    }

    private inner class SortAdapter : RecyclerView.Adapter<SortHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortHolder =
            SortHolder(TransactionSortItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: SortHolder, position: Int) {
            val sort = sorts[position]
            holder.binding.tvSortTitle.text = sort.name
            holder.binding.tvSortTitle.isSelected = sort.isSelected
            holder.itemView.setOnClickListener {
                sorts.forEach { it.isSelected = it == sort }
                notifyDataSetChanged()
                sortChangeListener?.invoke(sort)
            }
        }

        override fun getItemCount(): Int = sorts.size
    }

    private class SortHolder(val binding: TransactionSortItemBinding) : RecyclerView.ViewHolder(binding.root)
}
