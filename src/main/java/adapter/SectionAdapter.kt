/*
 * Shows each price range of the one-yuan account purchase as a data-bound row, and highlights the
 * title when the bean's isSelected is true. A tap reports the row's position to the listener. The
 * adapter never writes isSelected, so the caller updates the beans and notifies the adapter to
 * move the highlight.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemBuyAccountSectionBinding
import com.dalsalor.zero.bean.buy_account.BuyAccountSectionBean
import com.dalsalor.zerohlygdt.R

/**
 * 一元购号的价格区间，选中的一项高亮
 */
class SectionAdapter(private val sections: List<BuyAccountSectionBean>) : RecyclerView.Adapter<SectionAdapter.Holder>() {

    private var itemClick: ((Int) -> Unit)? = null

    class Holder(val binding: ItemBuyAccountSectionBinding) : RecyclerView.ViewHolder(binding.root)

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        itemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_buy_account_section, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setSection(sections[position])
        holder.binding.titleView.isSelected = sections[position].isSelected
        // Applies the new section now instead of on the next frame, so a recycled row never draws
        // the previous bean.
        holder.binding.executePendingBindings()
        // The position is read at tap time, so a row moved since binding reports where it is now.
        holder.itemView.setOnClickListener { itemClick?.invoke(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = sections.size
}
