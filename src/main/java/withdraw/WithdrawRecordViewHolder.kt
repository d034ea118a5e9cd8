/*
 * Binds one balance record row: its type name, a signed and coloured amount, the balance, and the
 * date-time. The click listener is set once in init and reads the data field, so a tap opens
 * BalanceDetailActivity with whichever bean was last passed to bind, and does nothing before the
 * first bind.
 */
package withdraw

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.WithdrawDetailItemBinding
import com.dalsalor.zero.bean.withdraw.ProfitWithdrawRecordBean
import com.dalsalor.zero.main.withdraw.activity.BalanceDetailActivity
import com.dalsalor.zero.utils.ScoreFormatter
import com.dalsalor.zero.utils.TimeUtils
import com.dalsalor.zerohlygdt.R

class WithdrawRecordViewHolder (
    private val binding: WithdrawDetailItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.setOnClickListener {
            onItemClick(it)
        }
    }

    /**
     * This is null until bind stores a bean; the listener registered in init reads it only when
     * tapped.
     */
    private var data: ProfitWithdrawRecordBean? = null

    private fun onItemClick(view: View) {
        data?.let {
            BalanceDetailActivity.jump(itemView.context, it)
        }
    }

    fun bind(data: ProfitWithdrawRecordBean) {
        this.data = data
        binding.statusText.text = data.typeName
        // Zero counts as non-negative, so 0 shows "+" and green. A negative amount keeps the
        // formatter's own output and is shown in red.
        if (data.money >= 0){
            binding.accountText.text = "+"+ScoreFormatter.format(data.money)
            binding.accountText.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_45bc0e))
        }else{
            binding.accountText.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_F35544))
            binding.accountText.text = ScoreFormatter.format(data.money)
        }
        // timeText receives the formatted balance, while amountText, set on the next line,
        // receives the creation date-time.
        binding.timeText.text = itemView.context.getString(R.string.balance_number,ScoreFormatter.format(data.balance))
        binding.amountText.text = TimeUtils.formatDateTime(data.createTime)
    }
}
