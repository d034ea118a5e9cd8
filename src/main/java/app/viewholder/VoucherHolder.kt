/*
 * Binds a voucher row through data binding and opens the voucher detail screen on tap, passing
 * along the source type and special id from the list.
 */
package app.viewholder

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.CommonVH
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.main.user.activity.VoucherDetailActivity
import com.dalsalor.zerohlygdt.R
import app.databinding.VoucherItemBinding
import app.util.setPriceText
import app.voucher.GetVoucher

class VoucherHolder(private val mBinding: VoucherItemBinding) :
    CommonVH<ViewBinding>(mBinding) {

    /**
     * Casts the item's context to Activity, so the holder must be inflated with an Activity
     * context. A null gameSpecialId is sent as an empty string.
     */
    private fun onVoucherClick(dataBean: VoucherBase, fromType: Int, gameSpecialId: String?, view: View) {
        VoucherDetailActivity.jump(itemView.context as Activity, dataBean.id, false,fromType,gameSpecialId.orEmpty())
    }

    fun bind(dataBean: VoucherBase, getVoucher: GetVoucher, fromType: Int, gameSpecialId: String?) {
        mBinding.voucher = dataBean
        mBinding.executePendingBindings()


        mBinding.amountText.setPriceText(dataBean.minusMoneyString)

        // The listener is replaced on every bind, so it captures the current voucher and source
        // values rather than those of a recycled row.
        mBinding.root.setOnClickListener { onVoucherClick(dataBean,fromType,gameSpecialId, it) }

        mBinding.viewModel = getVoucher

        if (mbinding.root.layoutParams is RecyclerView.LayoutParams) {
            val params = mbinding.root.layoutParams as RecyclerView.LayoutParams
            if (adapterPosition == 0) {
                params.topMargin = BTApp.getContext().resources.getDimensionPixelOffset(R.dimen.dp_10)
            } else {
                params.topMargin = 0
            }
        }
    }
}
