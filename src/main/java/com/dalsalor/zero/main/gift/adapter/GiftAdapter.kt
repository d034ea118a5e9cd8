/*
 * Shows a game's gifts as one list that mixes titles and gifts. items holds GiftType and GiftBean
 * values in display order. getItemViewType decides by class, onCreateViewHolder builds the
 * matching holder, and onBindViewHolder casts the item back. Taps go to the listener given to
 * setListener, and with none set they do nothing.
 */
package com.dalsalor.zero.main.gift.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GiftTitleItemBinding
import app.databinding.ItemTopicGameGiftBinding
import app.viewmodel.GiftViewModel
import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.main.gift.enums.GiftType

/**
 * A game's gifts grouped by type: a title row (GiftType, view type 0) before each group's gift
 * rows (GiftBean, view type 1). A row opens the gift; its button claims it.
 */
class GiftAdapter(private val items: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both callbacks get the whole GiftBean of the tapped row, despite the parameter name id.
     */
    interface ItemListener {
        fun showGiftDetail(id: GiftBean)

        fun receiveGift(id: GiftBean)
    }

    private var listener: ItemListener? = null

    fun setListener(listener: ItemListener) {
        this.listener = listener
    }

    class TitleHolder(val binding: GiftTitleItemBinding) : RecyclerView.ViewHolder(binding.root)

    class GiftHolder(val binding: ItemTopicGameGiftBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * One GiftViewModel per holder, rebound to whichever gift the recycled row shows.
         */
        val viewModel = GiftViewModel()
    }

    /**
     * Every item that is not a GiftType is treated as a gift row, so it must be a GiftBean for the
     * cast in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] is GiftType) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            TitleHolder(GiftTitleItemBinding.inflate(inflater, parent, false))
        } else {
            GiftHolder(ItemTopicGameGiftBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TitleHolder -> holder.binding.title.text = (items[position] as GiftType).title
            is GiftHolder -> {
                val gift = items[position] as GiftBean
                holder.viewModel.bind(gift)
                holder.binding.setData(holder.viewModel)
                // Executing the pending bindings right away makes a recycled row show the new gift
                // now rather than on the next frame.
                holder.binding.executePendingBindings()
                // Both listeners capture this bind's gift and are replaced on each rebind, so a
                // tap always refers to the row's current gift.
                holder.binding.root.setOnClickListener { listener?.showGiftDetail(gift) }
                holder.binding.countView.setOnClickListener {
                    // The claim button reacts only when gift.canGet() is true. Otherwise the tap
                    // is ignored.
                    if (gift.canGet()) {
                        listener?.receiveGift(gift)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size
}
