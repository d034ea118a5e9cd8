/*
 * Writes each price bean's level and price into the two text views of its row, one row per bean in
 * list order.
 */
package com.dalsalor.zero.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemVipPriceBinding
import com.dalsalor.zero.bean.details.VipPriceBean

/**
 * The rows of a game's VIP price table.
 */
class VipPriceAdapter(private val prices: List<VipPriceBean>) : RecyclerView.Adapter<VipPriceAdapter.PriceHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceHolder =
        PriceHolder(ItemVipPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Both values are set as they are, with no formatting, so the bean must already hold the
     * strings to display.
     */
    override fun onBindViewHolder(holder: PriceHolder, position: Int) {
        holder.binding.tvVipLevel.text = prices[position].vipLevel
        holder.binding.tvVipPrice.text = prices[position].price
    }

    override fun getItemCount(): Int = prices.size

    class PriceHolder(val binding: ItemVipPriceBinding) : RecyclerView.ViewHolder(binding.root)
}
