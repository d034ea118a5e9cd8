/*
 * Shows the gift type tabs from a list of GiftTypeSelectBean. The text comes from type.type.title
 * and the style from isSelected. A tap only reports the tab's position to the callback. The
 * adapter never changes isSelected itself, so the caller must update the beans and refresh the
 * list for the highlight to move.
 */
package com.dalsalor.zero.main.gift.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemNameBindingBase
import app.util.ResourceUtils
import com.dalsalor.zero.bean.gift.GiftTypeSelectBean
import com.dalsalor.zerohlygdt.R

/**
 * The gift type tabs above a game's gifts; the selected one is bold and dark.
 */
class GiftTypeAdapter(private val types: List<GiftTypeSelectBean>) : RecyclerView.Adapter<GiftTypeAdapter.Holder>() {

    class Holder(val binding: ItemNameBindingBase) : RecyclerView.ViewHolder(binding.root)

    private var onItemClick: ((Int) -> Unit)? = null

    fun setOnItemClick(onItemClick: (Int) -> Unit) {
        this.onItemClick = onItemClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemNameBindingBase.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val type = types[position]
        holder.binding.tvName.text = type.type.title
        // Both typeface and color are set on every bind, because a recycled view would otherwise
        // keep the previous tab's style.
        holder.binding.tvName.typeface = if (type.isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        holder.binding.tvName.setTextColor(ResourceUtils.getColor(if (type.isSelected) R.color.color_3b3b3b else R.color.color_8a8a8f))
        // bindingAdapterPosition is read at tap time, so it stays correct after items move. It can
        // be RecyclerView.NO_POSITION (-1) while the row is being removed, and that value is
        // passed on unchanged.
        holder.binding.root.setOnClickListener { onItemClick?.invoke(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = types.size
}
