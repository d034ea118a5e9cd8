/*
 * Binds each account bean into a data-binding row and reports taps by adapter position. Paging
 * comes from the LoadMoreAdapter base: onBindViewHolder drives it through checkLoadMore, and the
 * two wrappers here switch it on or off.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemBindingBase
import com.dalsalor.zero.bean.buy_account.BuyAccountBean
import com.dalsalor.zerohlygdt.R

/**
 * 一元购号的账号列表，翻到底部时加载下一页
 */
class AccountAdapter(private val accounts: List<BuyAccountBean>) : LoadMoreAdapter<AccountAdapter.Holder>() {

    private var itemClick: ((Int) -> Unit)? = null

    class Holder(val binding: ItemBindingBase) : RecyclerView.ViewHolder(binding.root)

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        itemClick = listener
    }

    /**
     * Sets whether binding the last row asks for the next page.
     */
    fun showLoadMore(show: Boolean) = setLoadMoreEnabled(show)

    /**
     * Call when a page arrives: it clears the pending request, and true turns paging off until
     * showLoadMore(true).
     */
    fun finishLoadMore(isLast: Boolean) = loadMoreComplete(isLast)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_buy_account_main, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setBuyAccount(accounts[position])
        holder.binding.executePendingBindings()
        // The position is read when the tap happens, so a row that moved since binding reports its
        // current index; the listener receives it as is, NO_POSITION included.
        holder.itemView.setOnClickListener { itemClick?.invoke(holder.bindingAdapterPosition) }
        // Fires the load-more listener only when this is the last index.
        checkLoadMore(position)
    }

    override fun getItemCount(): Int = accounts.size
}
