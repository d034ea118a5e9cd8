/*
 * Binds one hot-search row. The bean is set and flushed at once, then the row is decorated by
 * adapter position. The first three rows show a ranking icon with blank text, and later rows show
 * their 1-based rank as text. Clicks go through the presenter lambda, which records a click
 * statistic and then opens GameInfoActivity.
 */
package ui.searchhot

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ShowpItemBinding
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.bean.search.SearchBean
import com.dalsalor.zero.main.game.activity.GameInfoActivity
import com.dalsalor.zerohlygdt.R

class SearchHotViewHolder(var binding: ShowpItemBinding) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(data: SearchBean) {
        binding.setSearchBean(data)
        binding.executePendingBindings()
        // Holders are recycled, and the else branch never touches visibility. Hiding the icon
        // first stops a row reused from the top three from keeping its icon.
        binding.ivArrow.visibility = View.GONE
        // Example: adapterPosition 4 takes the else branch and shows "5".
        when (adapterPosition) {
            0 -> {
                binding.ivArrow.visibility = View.VISIBLE
                binding.ivArrow.setBackgroundResource(R.drawable.class_icon_1)
                binding.tvDesc.text = ""
            }
            1 -> {
                binding.ivArrow.visibility = View.VISIBLE
                binding.ivArrow.setBackgroundResource(R.drawable.class_icon_2)
                binding.tvDesc.text = ""
            }
            2 -> {
                binding.ivArrow.visibility = View.VISIBLE
                binding.ivArrow.setBackgroundResource(R.drawable.class_icon_3)
                binding.tvDesc.text = ""
            }
            else -> binding.tvDesc.text = (adapterPosition + 1).toString()
        }
        val gameName = data.gameName
        // gameName is captured at bind time, while adapterPosition is read again at click time.
        // The reported rank therefore follows the row's current position.
        binding.setPresenter { id -> onHotGameClicked(gameName, this, id) }
    }

    companion object {
        /**
         * The statistic is sent before navigating, using the same 1-based rank as the row's text.
         */
        private fun onHotGameClicked(gameName: String?, holder: SearchHotViewHolder, gameId: Int) {
            //热门游戏点击统计
            GGSMD.searchHotGameClickCount(gameId, gameName, holder.adapterPosition + 1)
            GameInfoActivity.jump(holder.itemView.context, gameId)
        }
    }
}
