/*
 * Binds one recycle record row: icon, game name, date, a "+" prefixed recovery amount, the
 * recharge amount, and a redeem button whose label and enabled state depend on status. Tapping the
 * button passes the row's bean to the callback supplied by the owner.
 */
package recycle

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRecycleRecordBinding
import image.loader.ImageLoaderHelper
import app.util.ResourceUtils
import com.dalsalor.zero.bean.recycle.RecycleRecordBean
import com.dalsalor.zero.utils.TimeUtils
import com.dalsalor.zerohlygdt.R

/**
 * 回收记录ViewHolder
 * @param mBinding ItemRecycleRecordBinding: 通过mBinding.root获取根视图
 * @param callback ((RecycleRecordBean) -> Unit): 兑换按钮点击回调
 */
class RecycleRecordViewHolder(
    private val mBinding: ItemRecycleRecordBinding,
    val callback: (RecycleRecordBean) -> Unit
) : RecyclerView.ViewHolder(mBinding.root) {

    private fun onRedeemClick(data: RecycleRecordBean, view: View) {
        callback(data)
    }

    fun bind(data: RecycleRecordBean) {
        ImageLoaderHelper.loadImageWithDefault(mBinding.ivIcon, data.gameIcon)
        mBinding.tvGameName.text = data.gameName
        mBinding.tvTime.text = TimeUtils.formatDate(data.createTime)

        mBinding.tvRecovery.text = "+${data.recoveryTtb}"
        mBinding.tvAccount.text = "实际充值：${data.accountMoney}元"

        // 仅状态0（未兑换）可点击
        mBinding.btnRedeem.isEnabled = data.status == 0

        // Only 1 and 2 have their own labels. Every other status, including 0, shows the
        // redemption label, but only status 0 enables the button, so status 3 shows that label on
        // a disabled button.
        when (data.status) {
            1 -> {
                mBinding.btnRedeem.text = ResourceUtils.getString(R.string.redeemed)
            }
            2 -> {
                mBinding.btnRedeem.text = ResourceUtils.getString(R.string.invalid_redemption)
            }
            else -> {
                mBinding.btnRedeem.text = ResourceUtils.getString(R.string.redemption)
            }
        }

        // The listener is replaced on every bind, so a recycled holder reports the bean of the row
        // it now shows.
        mBinding.btnRedeem.setOnClickListener {
            onRedeemClick(data, it)
        }
    }
}
