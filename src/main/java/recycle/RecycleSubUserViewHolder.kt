/*
 * Binds a recycle sub-account row: the nickname, a price hint built from a string resource with
 * recoveryTtb and parsed with Html.fromHtml so markup in the resource is rendered, and the
 * recharge amount formatted by ScoreFormatter.
 */
package recycle

import android.text.Html
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecycleSubAccountBinding3
import app.util.ResourceUtils
import com.dalsalor.zero.bean.recycle.RecycleGameSubUserBean
import com.dalsalor.zero.utils.ScoreFormatter
import com.dalsalor.zerohlygdt.R

/**
 * 回收子账号ViewHolder
 * @param mBinding RecycleSubAccountBinding3: 通过mBinding.root获取根视图
 */
class RecycleSubUserViewHolder(
    val mBinding: RecycleSubAccountBinding3,
) : RecyclerView.ViewHolder(mBinding.root) {

    fun bind(data: RecycleGameSubUserBean) {
        mBinding.textOne.text = data.gameUserNickName
        mBinding.textFour.text = Html.fromHtml(ResourceUtils.getFormattedString(R.string.recycle_price_hint, data.recoveryTtb))
        mBinding.textTwo.text = "实际充值：${ScoreFormatter.format(data.money)}元"
    }
}
