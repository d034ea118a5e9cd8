package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SuperCardVoucherBinding
import app.databinding.VoucherItemBinding
import app.viewholder.VoucherHolder
import app.voucher.GetVoucher
import com.dalsalor.zero.bean.card.SuperCardVoucherBean
import com.dalsalor.zero.bean.voucher.VoucherBase

/**
 * Voucher rows (VoucherHolder): a game's vouchers with their claim button, or the user's own of
 * one state. fromType and gameSpecialId go to the voucher detail a row opens. Built from a super
 * card's vouchers it shows those instead (SuperCardHolder), without a claim button.
 */
class VoucherAdapter(
    private val vouchers: List<VoucherBase>,
    private val fromType: Int,
    private val gameSpecialId: String? = null,
    private val getVoucher: GetVoucher = GetVoucher { }
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var superVouchers: List<SuperCardVoucherBean>? = null

    constructor(superVouchers: List<SuperCardVoucherBean>) : this(emptyList(), 0) {
        this.superVouchers = superVouchers
    }

    class SuperCardHolder(val binding: SuperCardVoucherBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (superVouchers != null) {
            SuperCardHolder(SuperCardVoucherBinding.inflate(inflater, parent, false))
        } else {
            VoucherHolder(VoucherItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SuperCardHolder) {
            holder.binding.setVoucher(superVouchers!![position])
            holder.binding.executePendingBindings()
        } else {
            (holder as VoucherHolder).bind(vouchers[position], getVoucher, fromType, gameSpecialId)
        }
    }

    override fun getItemCount(): Int = superVouchers?.size ?: vouchers.size
}
