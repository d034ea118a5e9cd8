/*
 * Shows a popup window listing sort options through CommentSortAdapter. A row tap marks that
 * OrderType as current, clears every other one and refreshes only the rows that changed. It then
 * passes the tapped OrderType to the listener. The selection is written into the OrderType objects
 * of sortData, so the caller's list holds the new state. Because it is focusable and
 * outside-touchable with a background set, a touch outside closes it.
 */
package com.dalsalor.zero.main.game.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.details.OrderType
import com.dalsalor.zero.main.game.adapter.CommentSortAdapter
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zerohlygdt.R
import app.databinding.CommentSortPopupBinding
import app.util.ResourceUtils

class CommentSortPopupView(private val context: Context, private val sortData: List<OrderType>): PopupWindow() {
    private val binding = CommentSortPopupBinding.inflate(LayoutInflater.from(context))
    val adapter = CommentSortAdapter(sortData)
    /**
     * Null until setOnSortListener is called; taps before that only update the selection.
     */
    private var onSortListener: ((OrderType) -> Unit)? = null

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        elevation = DensityUtils.dpToPx(context, 5).toFloat()
        setBackgroundDrawable(ResourceUtils.getDrawable(R.drawable.shape_r4_white))
        isFocusable = true
        isOutsideTouchable = true
        isTouchable = true
        initRecyclerView()
    }

    fun initRecyclerView() {
        // `it` is the tapped index. Example: with three options where 0 is current, tapping 2
        // clears 0 and sets 2, so exactly two rows are notified.
        adapter.setOnItemClickListener {
            sortData.forEachIndexed { index, orderType ->
                if (index == it && !orderType.nowOrderType) {
                    orderType.nowOrderType = true
                    adapter.notifyItemChanged(index)
                } else if (index != it && orderType.nowOrderType) {
                    orderType.nowOrderType = false
                    adapter.notifyItemChanged(index)
                }
            }
            // Runs even when the tapped option was already current, in which case no row changes.
            onSortListener?.invoke(sortData[it])
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
    }

    fun setOnSortListener(block: (OrderType) -> Unit) {
        onSortListener = block
    }

}
