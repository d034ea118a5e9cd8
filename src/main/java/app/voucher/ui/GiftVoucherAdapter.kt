/*
 * Shows a mixed list of GiftBean and VoucherBase items. getItemViewType chooses the row type by
 * the item's class, onCreateViewHolder makes the matching holder, and onBindViewHolder casts the
 * item back. Each holder sends a tap on the row to the detail callback and a tap on its button to
 * the claim callback. Every tap goes through ClickUtils.handleClick, so it runs only while the
 * holder still has a position.
 */
package app.voucher.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTopicGameGiftBinding
import app.databinding.ItemTopicGameVoucherBinding2
import app.util.ClickUtils
import app.viewmodel.GiftViewModel
import app.viewmodel.VoucherViewModel2
import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.bean.voucher.VoucherBase

/**
 * The gifts or the vouchers of a game card of a topic page. A tap on a row opens its detail; a tap
 * on its button claims it, while it can still be claimed.
 */
class GiftVoucherAdapter(
    private val data: MutableList<Any>,
    private val onReceiveGift: (GiftBean) -> Unit,
    private val onReceiveVoucher: (VoucherBase) -> Unit,
    private val onJumpToGiftDetail: (GiftBean) -> Unit,
    private val onJumpToVoucherDetail: (VoucherBase) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Any item that is not a GiftBean counts as a voucher, and onBindViewHolder then casts it to
     * VoucherBase, so the list holds only these two kinds.
     */
    override fun getItemViewType(position: Int): Int = if (data[position] is GiftBean) TYPE_GIFT else TYPE_VOUCHER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_GIFT) {
            GiftHolder(ItemTopicGameGiftBinding.inflate(inflater, parent, false))
        } else {
            VoucherHolder(ItemTopicGameVoucherBinding2.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder makes only these two holder types, so the when needs no other branch.
        when (holder) {
            is GiftHolder -> holder.bind(data[position] as GiftBean)
            is VoucherHolder -> holder.bind(data[position] as VoucherBase)
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * inner, so the listeners can reach the adapter's callbacks.
     */
    private inner class GiftHolder(val binding: ItemTopicGameGiftBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * One view model per holder, rebound each time the holder is reused for another gift.
         */
        private val item = GiftViewModel()

        fun bind(gift: GiftBean) {
            item.bind(gift)
            binding.setData(item)
            // Applies the bound values now instead of on the next frame, so a reused row does not
            // briefly show the previous gift.
            binding.executePendingBindings()
            // Listeners are set again on each bind so they capture the gift now shown.
            binding.root.setOnClickListener { ClickUtils.handleClick(this) { onJumpToGiftDetail(gift) } }
            binding.countView.setOnClickListener {
                // canGet is checked at tap time, so the button does nothing while the gift cannot
                // be claimed.
                if (gift.canGet()) {
                    ClickUtils.handleClick(this) { onReceiveGift(gift) }
                }
            }
        }
    }

    private inner class VoucherHolder(val binding: ItemTopicGameVoucherBinding2) : RecyclerView.ViewHolder(binding.root) {
        private val item = VoucherViewModel2()

        fun bind(voucher: VoucherBase) {
            item.bind(voucher)
            // Copied once from the view model instead of bound, so these texts change only on the
            // next bind.
            binding.tvMoney.text = item.money.get()
            binding.tvName.text = item.name.get()
            binding.tvCondition.text = item.arriveMoney.get()
            binding.tvReceive.text = item.buttonText.get()
            // A disabled view does not call its click listener; the check inside the listener
            // reads the same flag again at tap time.
            binding.tvReceive.isEnabled = item.enabled.get()
            binding.root.setOnClickListener { ClickUtils.handleClick(this) { onJumpToVoucherDetail(voucher) } }
            binding.tvReceive.setOnClickListener {
                if (item.enabled.get()) {
                    ClickUtils.handleClick(this) { onReceiveVoucher(voucher) }
                }
            }
        }
    }

    companion object {
        /**
         * View type codes returned by getItemViewType and tested in onCreateViewHolder.
         */
        private const val TYPE_GIFT = 0
        private const val TYPE_VOUCHER = 1
    }
}
