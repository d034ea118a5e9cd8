/*
 * Lists savings cards with one chosen at a time, keeping the choice as an index in selected rather
 * than on the beans. A tap moves the index, redraws every row and passes the tapped card to
 * onSelect. selectedCard reads the choice back and gives null while none is chosen. setExpired
 * only stores the flag, so rows dim at their next bind.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SuperCardItemBinding
import com.dalsalor.zero.bean.card.SuperCardBean

/**
 * 超级省钱卡列表：单选，点击的卡交给 onSelect；卡已过期时整列置灰
 */
class SuperCardAdapter(
    private val cards: List<SuperCardBean>,
    private val onSelect: (SuperCardBean) -> Unit
) : RecyclerView.Adapter<SuperCardAdapter.Holder>() {

    class Holder(val binding: SuperCardItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * -1 means no card is chosen; getOrNull then yields null.
     */
    private var selected = -1
    private var expired = false

    fun selectedCard(): SuperCardBean? = cards.getOrNull(selected)

    fun setExpired(expired: Boolean) {
        this.expired = expired
    }

    /** Keeps the selection inside the list: the first card when none (or a gone one) is selected. */
    fun ensureSelection() {
        // For example, with cards [a, b] and selected 5 this resets to 0, and with an empty list
        // to -1.
        if (selected !in cards.indices) {
            selected = if (cards.isEmpty()) -1 else 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(SuperCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setSuperCard(cards[position])
        holder.binding.executePendingBindings()
        holder.binding.rootLayout.isSelected = position == selected
        holder.binding.rootLayout.alpha = if (expired) 0.5f else 1f
        holder.itemView.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            selected = index
            // Every row is rebound, so the old highlight clears and the new one appears.
            notifyDataSetChanged()
            onSelect(cards[index])
        }
    }

    override fun getItemCount(): Int = cards.size
}
