/*
 * Binds one purchase record row. It puts the bean on the data binding, installs click handlers
 * that forward to OnBuyItemActionListener, sets the header colors and writes a status line.
 * Handlers read the bean back from the binding at click time, so a recycled row reports the record
 * it now shows. Each bind cancels any countdown keyed by accountBuyId and restarts it only while
 * the record waits for payment.
 */
package com.dalsalor.zero.main.transaction.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.transaction.TransactionBuyBean
import com.dalsalor.zero.main.transaction.helper.CountDownHelper
import com.dalsalor.zerohlygdt.R
import app.databinding.TransactionBuyBinding2
import listener.OnBuyItemActionListener
import app.util.ResourceUtils
import util.handleItemClick

class TransactionBuyViewHolder(val binding: TransactionBuyBinding2, private val itemClick: OnBuyItemActionListener) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(buyBean: TransactionBuyBean) {
        binding.transactionBuy = buyBean
        initListener()
        val color = ResourceUtils.getColor(R.color.color_3b3b3b)
        binding.header.titleText.setTextColor(color)
        binding.header.infoText.setTextColor(color)
        showStatus(buyBean)
        // Cancelling on every bind means a row rebound with a record that no longer waits for
        // payment does not keep its countdown running.
        CountDownHelper.cancel(buyBean.accountBuyId)
        if (buyBean.isWaitPay) {
            CountDownHelper.start(buyBean.accountBuyId)
        }
    }

    /**
     * t is split into whole minutes and leftover seconds: 125 gives min 2 and second 5, so the
     * text is "2" plus the literal suffix, then "5" plus unit_second; 45 gives min 0, so the
     * minute part is dropped.
     */
    private fun formatWaitTime(t: Long): String {
        val min = t / 60
        val minString = if (min > 0) "${min}分" else ""
        val second = "${t - min * 60}${ResourceUtils.getString(R.string.unit_second)}"
        return ResourceUtils.formatString(R.string.transaction_pending, "$minString$second")
    }

    private fun initListener() {
        binding.header.contentLayout.setOnClickListener {
            handleItemClick {
                // The !! depends on bind having set transactionBuy before any click can arrive.
                itemClick.detailClick(binding.transactionBuy!!)
            }
        }
        binding.countText.setOnClickListener {
            handleItemClick {
                itemClick.cancelClick(binding.transactionBuy!!)
            }
        }
        binding.nameText.setOnClickListener {
            // Unlike the other handlers, this one is not wrapped in handleItemClick.
            itemClick.showLoginMethod()
        }
        binding.timeText.setOnClickListener {
            handleItemClick {
                itemClick.payClick(binding.transactionBuy!!)
            }
        }
        binding.priceText.setOnClickListener {
            handleItemClick {
                itemClick.contactClick(binding.transactionBuy!!)
            }
        }
    }

    /**
     * Status values not listed here leave statusText unchanged.
     */
    fun showStatus(buyBean: TransactionBuyBean) {
        when (buyBean.buyStatus) {
            0 -> {
                binding.statusText.setText(ResourceUtils.getString(R.string.transaction_processing))
            }

            2 -> {
                binding.statusText.setText(ResourceUtils.getString(R.string.transaction_closed))
            }

            4 -> {
                binding.statusText.setText(ResourceUtils.getString(R.string.transaction_refunded))
            }

            -2 -> {
                // Status -2 shows the remaining wait built from waitPayTime instead of a fixed
                // string.
                binding.statusText.setText(formatWaitTime(buyBean.waitPayTime))
            }

            1 -> {
                binding.statusText.setText(ResourceUtils.getString(R.string.transaction_successful))
            }

            3 -> {
                binding.statusText.setText(ResourceUtils.getString(R.string.transaction_failed))
            }
        }
    }
}
