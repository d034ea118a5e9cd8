/*
 * Fills one card option with its name, HTML-formatted price, per-day price and selected look.
 */
package app.viewholder

import android.text.Html
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.card.MoneyCardBean
import com.dalsalor.zerohlygdt.R
import app.databinding.MoneyCardBinding
import app.util.ResourceUtils

class MoneyCardHolder(val binding: MoneyCardBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: MoneyCardBean, isSelect: Boolean) {
        binding.nameText.text = data.cardName
        // The price string resource is parsed as HTML, so any markup in it is rendered.
        binding.priceText.text =
            Html.fromHtml(
                itemView.context.getString(
                    R.string.price,
                    data.cardPrice.toString()
                )
            )
        // Setting isSelected on the root lets state-based backgrounds react. The check icon below
        // follows the same flag and is visible only when isSelect is true.
        binding.root.isSelected = isSelect
        binding.pricePerDayText.text =
            ResourceUtils.getString(R.string.one_day_yuan, data.pricePerDay.toString())

        if (isSelect) {
            binding.checkIcon.visibility = View.VISIBLE
        } else {
            binding.checkIcon.visibility = View.GONE
        }
    }

}
