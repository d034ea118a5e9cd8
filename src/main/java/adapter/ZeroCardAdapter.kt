/*
 * Each row binds a card and mirrors card.isChecked as the root layout's selected state. The
 * adapter never writes isChecked, so to move the highlight the receiver of onSelect updates the
 * beans and notifies the adapter.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemInvestCardZeroBinding
import com.dalsalor.zero.bean.card.ZeroCardBean

/**
 * 0元省钱卡列表：选中状态在卡的 isChecked 上，点击的卡交给 onSelect
 */
class ZeroCardAdapter(
    private val cards: List<ZeroCardBean>,
    private val onSelect: (ZeroCardBean) -> Unit
) : RecyclerView.Adapter<ZeroCardAdapter.Holder>() {

    class Holder(val binding: ItemInvestCardZeroBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemInvestCardZeroBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val card = cards[position]
        holder.binding.setCard(card)
        holder.binding.executePendingBindings()
        holder.binding.rootLayout.isSelected = card.isChecked
        holder.itemView.setOnClickListener {
            val index = holder.bindingAdapterPosition
            // NO_POSITION (-1) occurs while the row is being removed; such taps are ignored
            // instead of indexing cards with -1.
            if (index != RecyclerView.NO_POSITION) onSelect(cards[index])
        }
    }

    override fun getItemCount(): Int = cards.size
}
