/*
 * A game card with a videoContainer that can host one DkPlayerView. attachVideo swaps a player in,
 * isPlayerIdle reports whether that player is outside fullscreen, and release (from Releasable)
 * pauses any player in the container. bind fills the data-binding fields and sets up the click
 * listener, name and discount text. Its flag argument chooses between position-based rank badges
 * and no badge.
 */
package com.dalsalor.zero.main.category.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.category.CategoryGameBean
import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import com.dalsalor.zerohlygdt.R
import app.databinding.ItemClassLayoutVideoBinding
import app.util.setDiscountText
import app.util.setGameName
import video.Releasable

/**
 * Game card that can host a DkPlayerView inside cardView. release pauses any player found
 * there.
 */
class VideoGameViewHolder(
    val binding: ItemClassLayoutVideoBinding
) : RecyclerView.ViewHolder(binding.root), Releasable {

    fun attachVideo(view: DkPlayerView) {
        // Clearing first keeps at most one child in the container. The passed view must have no
        // parent, or addView throws.
        if (binding.videoContainer.childCount > 0) {
            binding.videoContainer.removeAllViews()
        }

        // 添加新的视频视图
        binding.videoContainer.addView(view)
    }

    fun isPlayerIdle(): Boolean {
        val count = binding.videoContainer.childCount
        // The range 0..count includes count. getChildAt returns null there, and the is check skips
        // it.
        for (index in 0..count) {
            val view = binding.videoContainer.getChildAt(index)
            if (view is DkPlayerView) {
                // Returns false only when the first DkPlayerView found is fullscreen. An empty
                // container counts as idle.
                return !view.isFullScreen
            }
        }
        return true
    }

    override fun release() {
        // 停止所有视频播放
        val count = binding.videoContainer.childCount
        // Pauses rather than releases the player, so it stays in the container.
        for (index in 0..count) {
            val view = binding.videoContainer.getChildAt(index)
            if (view is DkPlayerView) {
                view.pausePlayer()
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
     * @param select 是否进行点击
     */
    fun bind(
        flag: Boolean, position: Int, item: CategoryGameBean?, spanCount: Int,
        screenName: String?, fromMenu: String?,
        select: Boolean,
    ) {
        binding.setCategory(item)
        binding.setSelected(select)
        binding.executePendingBindings()

        // true shows badges based on adapterPosition, false hides both badge views.
        if (flag) {
            showRankIcon()
        } else {
            hideRankBadge()
        }

        // The listener gets this holder along with the item, position and screen names.
        binding.root.setOnClickListener(
            VideoGameClickListener(item, position, item?.gameName, screenName, fromMenu,this)
        )
        item?.gameName?.let {
            binding.tvGameName.setGameName(
                it,
                item.isBt(),
                spanCount
            )
        }
        item?.discountFirst?.let {
            binding.tvDiscount.setDiscountText(it, item.isBt())
        }
    }

    fun hideRankBadge() {
        binding.numIv.visibility = View.GONE
        binding.num.visibility = View.GONE
    }

    fun showRankIcon() {
        // 位置0显示1，位置1显示2，位置2显示3，其他位置显示数字
        when (adapterPosition) {
            0 -> {
                binding.numIv.visibility = View.VISIBLE
                binding.numIv.setImageResource(R.drawable.class_icon_1)
                binding.num.text = ""
            }
            1 -> {
                binding.numIv.visibility = View.VISIBLE
                binding.numIv.setImageResource(R.drawable.class_icon_2)
                binding.num.text = ""
            }
            2 -> {
                binding.numIv.visibility = View.VISIBLE
                binding.numIv.setImageResource(R.drawable.class_icon_3)
                binding.num.text = ""
            }
            else -> {
                binding.numIv.visibility = View.GONE
                binding.num.visibility = View.VISIBLE
                binding.num.text = (adapterPosition + 1).toString()
            }
        }
    }
}
