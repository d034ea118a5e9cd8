/*
 * Binds the head item of a game card. Its header area either holds a DkPlayerView passed in by the
 * caller or shows a background image, and the card's first game is shown below it. The player is
 * appended to flyContent next to its existing children rather than created by this holder. As a
 * Releasable, the holder pauses every DkPlayerView among flyContent's children when there is more
 * than one child. A click on the row hands gameData and data to TopItemClickListener.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecomGameTopItemBinding
import app.databinding.GameBindingAdapter
import app.util.ResourceUtils
import app.util.setDiscountText
import app.util.setGameName
import app.util.setTagsText
import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import com.dalsalor.zero.main.home.model.CardGameListBean
import com.dalsalor.zero.main.home.model.RecommendResultBean
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zero.utils.ScoreFormatter
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zerohlygdt.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import video.Releasable

class TopItemViewHolder(topItemBinding: RecomGameTopItemBinding) : RecyclerView.ViewHolder(topItemBinding.root), Releasable {

    var binding = topItemBinding

    @SuppressLint("SetTextI18n")
    fun bind(data: RecommendResultBean, gameData: CardGameListBean, s: String?, cardOptions: RequestOptions, options: RequestOptions, view: DkPlayerView?) {

        // A non-empty videoPath hides ivBg, appends the given player to flyContent and plays the
        // video, using s, or an empty string when s is null, as its cover.
        if (!TextUtils.isEmpty(data.videoPath)) {
            binding.ivBg.visibility = View.GONE
            binding.flyContent.addView(view)
            view?.setThumbView(s?:"")
            view?.setUpAndPlay(data.videoPath, false)
        } else {
            binding.ivBg.visibility = View.VISIBLE
            // A child count above 1 means a player was appended by an earlier video bind. Removing
            // index 1 takes it out before the background image loads into ivBg.
            if (binding.flyContent.childCount > 1) {
                binding.flyContent.removeViewAt(1)
            }

            Glide.with(itemView.context)
                .load(s)
                .apply(cardOptions)
                .placeholder(R.drawable.ic_loading_placeholder)
                .error(R.drawable.ic_loading_placeholder)
                .into(binding.ivBg)
        }

        //顶部游戏
        binding.tvName.setGameName(gameData.gameName, gameData.isBT)
        binding.tvDiscount.setDiscountText(gameData.discountFirst, gameData.isBT)

        if (ListUtils.isNotEmpty(gameData.tagList)) {
            binding.tvTag1.setTagsText(gameData.tagList)
        } else {
            binding.tvTag1.text = ""
        }

        binding.tvNewServer.text = gameData.openServerTimeStr
        // An empty icon URL loads the default list drawable with options; otherwise the URL loads
        // with a loading placeholder.
        if (StringUtils.isEmpty(gameData.gameIcon)) {
            Glide.with(itemView.context)
                .load(R.drawable.classify_list_default)
                .apply(options)
                .into(binding.ivImg)
        } else {
            Glide.with(itemView.context)
                .load(gameData.gameIcon)
                .placeholder(R.drawable.ic_loading)
                .apply(options)
                .into(binding.ivImg)
        }

        if (ListUtils.isNotEmpty(gameData.gameTagList)) {
            binding.olTag.visibility = View.VISIBLE
            binding.tvIntro.visibility = View.GONE
            // The whole gameTagList is passed here; the key-game row instead keeps only the first
            // three.
            GameBindingAdapter.bindGameTags(binding.olTag, gameData.gameTagList)
        } else {
            binding.olTag.visibility = View.GONE
            binding.tvIntro.visibility = View.VISIBLE
            binding.tvIntro.text = gameData.shortdesc
        }

        if (gameData.openServerFirst == 1) {
            binding.ivServer.visibility = View.VISIBLE
        } else {
            binding.ivServer.visibility = View.GONE
        }

        //首游戏评分
        if (gameData.score > 0) {
            binding.tvScore.text = ResourceUtils.getString(R.string.fraction, ScoreFormatter.format(gameData.score))
            binding.tvScore.visibility = View.VISIBLE
        } else {
            binding.tvScore.visibility = View.GONE
        }

        // A new listener is set on each bind, so it holds this bind's gameData and data.
        itemView.setOnClickListener(TopItemClickListener(gameData, data))
    }

    override fun release() {
        binding.flyContent.run {
            if (this.childCount > 1) {
                // Every child is checked. as? yields null for views that are not a DkPlayerView,
                // so only players are paused.
                for (index in 0 until this.childCount) {
                    (this.getChildAt(index) as? DkPlayerView)?.pausePlayer()
                }
            }
        }
    }

}
