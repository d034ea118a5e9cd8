/*
 * Binds one leaderboard row. The item's adapter position is stored on the item. The first rows
 * show a rank icon and the rest show a 1-based rank number. A tap logs the click with this
 * holder's rank type and tag name, then opens the game's info page.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.bean.main.RankListBean
import com.dalsalor.zero.main.game.activity.GameInfoActivity
import com.dalsalor.zerohlygdt.R
import app.databinding.RankGameItemBinding
import util.toResDrawable

class RankViewHolder(
    val binding: RankGameItemBinding,
    private val rankType: Int,
    private val tagName: String
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: RankListBean.DataPage.Result) {
        // The position is written before setResult, so the bound layout sees the current index.
        item.position = bindingAdapterPosition
        binding.setResult(item)

        // For example, position 0 uses class_icon_1, while position 3 is outside the three icons,
        // so nameText shows "4". NO_POSITION also falls to the number branch and would show "0".
        bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION && it < rankIcons.size }?.let {
            binding.thumbImage.visibility = View.VISIBLE
            binding.nameText.visibility = View.GONE
            val resource = rankIcons[it]
            binding.thumbImage.background = resource.toResDrawable()
        } ?: kotlin.run {
            binding.thumbImage.visibility = View.GONE
            binding.nameText.visibility = View.VISIBLE
            binding.nameText.text = (bindingAdapterPosition + 1).toString()
        }

        // rankType and tagName come from the constructor, so every row bound by this holder logs
        // the same pair.
        binding.setViewModel {
            GGSMD.leaderBoardGameListClickCount(rankType, tagName, item.gameId, item.gameName)
            GameInfoActivity.jump(binding.root.context, item.gameId)
        }
    }

    companion object {
        /**
         * Array order is rank order, and its size decides how many top rows get an icon instead of
         * a number.
         */
        private val rankIcons = arrayOf(
            R.drawable.class_icon_1,
            R.drawable.class_icon_2,
            R.drawable.class_icon_3
        )
    }

}
