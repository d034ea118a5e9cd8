package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.VoucherItemBinding
import app.viewholder.VoucherHolder
import app.voucher.GetVoucher
import com.dalsalor.zero.bean.voucher.VoucherBase

/**
 * Voucher rows (VoucherHolder): a game's vouchers with their claim button, or the user's own of
 * one state. fromType and gameSpecialId go to the voucher detail a row opens.
 */
class VoucherAdapter(
    private val vouchers: List<VoucherBase>,
    private val fromType: Int,
    private val gameSpecialId: String? = null,
    private val getVoucher: GetVoucher = GetVoucher { }
) : RecyclerView.Adapter<VoucherHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherHolder =
        VoucherHolder(VoucherItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VoucherHolder, position: Int) {
        holder.bind(vouchers[position], getVoucher, fromType, gameSpecialId)
    }

    override fun getItemCount(): Int = vouchers.size
}
