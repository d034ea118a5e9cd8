/*
 * Binds one game row of a ranked list through data binding, then adds a rank badge taken from the
 * holder's adapterPosition. The first three positions get icon drawables, and later positions show
 * their 1-based number in tvName. A RankedGameClickListener carrying the item, position and screen
 * names handles row clicks.
 */
package com.dalsalor.zero.main.category.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.category.CategoryGameBean
import com.dalsalor.zerohlygdt.R
import app.databinding.CategoryTopBinding
import app.util.setDiscountText
import app.util.setGameName

/**
 * 榜单游戏ViewHolder
 */
class RankedGameViewHolder(val binding: CategoryTopBinding) : RecyclerView.ViewHolder(binding.root) {
    
    fun bindRankIcon(){
        // 位置0显示1，位置1显示2，位置2显示3，其他位置显示数字
        when (adapterPosition) {
            0 -> {
                binding.ivBadge.visibility = View.VISIBLE
                binding.ivBadge.setBackgroundResource(R.drawable.class_icon_1)
                binding.tvName.text = ""
            }
            1 -> {
                binding.ivBadge.visibility = View.VISIBLE
                binding.ivBadge.setBackgroundResource(R.drawable.class_icon_2)
                binding.tvName.text = ""
            }
            2 -> {
                binding.ivBadge.visibility = View.VISIBLE
                binding.ivBadge.setBackgroundResource(R.drawable.class_icon_3)
                binding.tvName.text = ""
            }
            else -> {
                binding.ivBadge.visibility = View.GONE
                binding.tvName.text = (adapterPosition+1).toString()
            }
        }
    }

    /**
     * 绑定数据到ViewHolder
     *
     * @param position 位置
     * @param item 游戏实体
     * @param spanCount 列数
     * @param screenName 屏幕名称
     * @param fromMenu 来源菜单
     */
    fun bind(position:Int,item: CategoryGameBean?, spanCount: Int, screenName: String?, fromMenu: String?,isBot: Boolean) {
        binding.setCategoryGame(item)
        binding.setTopVisible(isBot)
        // Pending binding expressions are applied now, so the manual view setters that follow are
        // not overwritten by a deferred binding pass.
        binding.executePendingBindings()
        bindRankIcon()

        binding.root.setOnClickListener(
            RankedGameClickListener(item, position, item?.gameName, screenName, fromMenu,this)
        )
        // Name and price are set only when present. Otherwise those views keep what the layout
        // binding or a previous item left in them.
        item?.gameName?.let {
            binding.tvDesc.setGameName(
                it, item.isBt(), spanCount)
        }
        item?.discountFirst?.let {
            binding.tvPrice.setDiscountText(it,item.isBt())
        }
    }
}
