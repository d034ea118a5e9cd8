/*
 * Binds one sale listing row. It stores the bean in the data binding, attaches six button handlers
 * that pass the current bean to TransactionSellItemClickListener, sets the header colors and fills
 * the status line from the numeric status. Handlers are reinstalled on every bind and read the
 * bean from the binding when clicked, so each click reports the listing the row currently
 * displays.
 */
package com.dalsalor.zero.main.transaction.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.transaction.TransactionSellBean
import com.dalsalor.zerohlygdt.R
import app.databinding.ItemTransactionSellBinding
import listener.TransactionSellItemClickListener
import app.util.ResourceUtils
import util.handleItemClick

class TransactionSellViewHolder(
    private val binding: ItemTransactionSellBinding,
    private val itemClick: TransactionSellItemClickListener
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(buyBean: TransactionSellBean) {
        binding.transactionSell = buyBean
        initListener()
        val color = ResourceUtils.getColor(R.color.color_3b3b3b)
        binding.header.titleText.setTextColor(color)
        binding.header.infoText.setTextColor(color)
        showStatus(buyBean)
    }

    private fun initListener() {
        binding.header.contentLayout.setOnClickListener {
            handleItemClick {
                // The !! depends on bind having set transactionSell first; the same holds for
                // every handler below.
                itemClick.detailClick(binding.transactionSell!!)
            }
        }
        binding.editButton.setOnClickListener {
            handleItemClick {
                itemClick.editClick(binding.transactionSell!!)
            }
        }
        binding.reviewButton.setOnClickListener {
            handleItemClick {
                itemClick.reviewClick(binding.transactionSell!!)
            }
        }

        binding.offShelfButton.setOnClickListener {
            handleItemClick {
                itemClick.offShelfClick(binding.transactionSell!!)
            }
        }

        binding.updatePriceButton.setOnClickListener {
            handleItemClick {
                itemClick.updatePriceClick(binding.transactionSell!!)
            }
        }
        binding.deleteButton.setOnClickListener {
            handleItemClick {
                itemClick.deleteClick(binding.transactionSell!!)
            }
        }
    }

    private fun showStatus(status: TransactionSellBean) {
        // Values outside the listed cases leave the previous status text in place, which matters
        // when rows are recycled.
        when (status.status) {
            -1 -> binding.statusText.text =
                ResourceUtils.formatString(R.string.transaction_arrive_time, status.payTimeText)

            0 -> binding.statusText.text = ResourceUtils.getString(R.string.reviewing)

            // Status 2 adds refuseReason to the text only when it is non-empty; an empty reason
            // gives plain review_not_passed.
            2 -> binding.statusText.text = if (status.refuseReason.isNotEmpty()) {
                ResourceUtils.formatString(R.string.review_not_passed_with_reason, status.refuseReason)
            } else {
                ResourceUtils.getString(R.string.review_not_passed)
            }

            3 -> binding.statusText.text = ResourceUtils.getString(R.string.on_shelf)

            // Statuses 1 and 4 share the off-shelf text and follow the same reason rule as status
            // 2.
            1, 4 -> binding.statusText.text = if (status.refuseReason.isNotEmpty()) {
                ResourceUtils.formatString(R.string.offed_shelf_with_reason, status.refuseReason)
            } else {
                ResourceUtils.getString(R.string.offed_shelf)
            }

            5 -> binding.statusText.text = ResourceUtils.getString(R.string.returned)
        }
    }
}
