/*
 * Keeps one selected index (-1 for none) and redraws every row on a tap, so only the tapped row
 * shows as selected; onSelect then receives the tapped card.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MoneyCardBinding
import app.viewholder.MoneyCardHolder
import com.dalsalor.zero.bean.card.MoneyCardBean

/**
 * 省钱卡（普卡）列表：单选，点击的卡交给 onSelect
 */
class MoneyCardAdapter(
    private val cards: List<MoneyCardBean>,
    private val onSelect: (MoneyCardBean) -> Unit
) : RecyclerView.Adapter<MoneyCardHolder>() {

    /**
     * -1 means nothing is selected; selectedCard returns null for it and for any index past the
     * end of the list.
     */
    private var selected = -1

    fun selectedCard(): MoneyCardBean? = cards.getOrNull(selected)

    /** Keeps the selection inside the list: the first card when none (or a gone one) is selected. */
    fun ensureSelection() {
        // For example, a selection of 4 after the list shrank to 3 cards is reset to 0, and an
        // empty list gives -1.
        if (selected !in cards.indices) {
            selected = if (cards.isEmpty()) -1 else 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoneyCardHolder =
        MoneyCardHolder(MoneyCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MoneyCardHolder, position: Int) {
        holder.bind(cards[position], position == selected)
        holder.itemView.setOnClickListener {
            val index = holder.bindingAdapterPosition
            // NO_POSITION means the row left the adapter before the tap was handled, so the tap is
            // ignored.
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            selected = index
            // A full refresh, so the previously selected row is also redrawn as unselected.
            notifyDataSetChanged()
            onSelect(cards[index])
        }
    }

    override fun getItemCount(): Int = cards.size
}
