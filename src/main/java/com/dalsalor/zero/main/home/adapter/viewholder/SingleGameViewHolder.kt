/*
 * Binds a recommend-module card that has a large cover picture and an optional title bar above one
 * game's details. bind takes two request option sets: options for the round game icon and options1
 * for the cover. The game fields come from data.singleGameVo and follow the same show-or-hide
 * pattern as the video row. Here, though, the game tags are built as views, one per tag, and
 * placed in the order layout.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecommendSingleGameBinding
import app.util.ResourceUtils
import app.util.setDiscountText
import app.util.setGameName
import app.util.setTagsText
import com.dalsalor.common.view.AlwaysMarqueeTextView
import com.dalsalor.common.view.OrderLayout
import com.dalsalor.common.view.RoundImageView
import com.dalsalor.zero.main.home.model.RecommendResultBean
import com.dalsalor.zero.utils.ScoreFormatter
import com.dalsalor.zerohlygdt.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class SingleGameViewHolder(var mBinding: RecommendSingleGameBinding) : RecyclerView.ViewHolder(mBinding.root) {
    var cover: ImageView = mBinding.weightImage
    var serverIcon: ImageView = mBinding.icon
    var bgTitle: TextView = mBinding.statusText

    var thumbnail: RoundImageView = mBinding.avatar
    var name: TextView = mBinding.titleText
    var tag1: TextView = mBinding.tagText
    var newServer: AlwaysMarqueeTextView = mBinding.marqueeText
    var intro: TextView = mBinding.subtitleText
    var tagLayout: OrderLayout = mBinding.orderLayout

    var titleLayout: RelativeLayout = mBinding.relativeLayout

    @SuppressLint("SetTextI18n")
    fun bind(data: RecommendResultBean, options: RequestOptions?, options1: RequestOptions?) {
        val singleGameVo = data.singleGameVo
        val context = itemView.context
        name.setGameName(singleGameVo.gameName, singleGameVo.isBT)
        mBinding.priceText.setDiscountText(singleGameVo.discountFirst, singleGameVo.isBT)
        newServer.text = singleGameVo.openServerTimeStr

        // The title bar shows only when showTitle is 1 and the title is non-empty. With showTitle
        // 1 and an empty title the bar is hidden, and bgTitle still gets the empty text.
        if (data.showTitle == 1) {
            if (TextUtils.isEmpty(data.title))
                titleLayout.visibility = View.GONE
            else
                titleLayout.visibility = View.VISIBLE
            bgTitle.text = data.title
        } else {
            titleLayout.visibility = View.GONE
            bgTitle.text = ""
        }

        // A blank icon clears any pending Glide request before the default drawable is set, so an
        // earlier item's load cannot replace it. A real icon uses one placeholder for both loading
        // and error.
        if (!TextUtils.isEmpty(singleGameVo.gameIcon)) {
            Glide.with(context)
                .load(singleGameVo.gameIcon)
                .placeholder(R.drawable.ic_loading_placeholder)
                .error(R.drawable.ic_loading_placeholder)
                .apply(options!!).into(thumbnail)
        } else {
            Glide.with(context).clear(thumbnail)
            thumbnail.setImageResource(R.drawable.classify_list_default)
        }

        // The cover loads on every bind with options1, and data.pic is not checked first.
        Glide.with(context)
            .load(data.pic)
            .apply(options1!!)
            .placeholder(R.drawable.ic_loading_placeholder)
            .error(R.drawable.ic_loading_placeholder)
            .into(cover)

        if (singleGameVo.tagList.isNotEmpty()) {
            tag1.setTagsText(singleGameVo.tagList)
        } else {
            tag1.text = ""
        }
        if (singleGameVo.gameTagList.isNotEmpty()) {
            tagLayout.visibility = View.VISIBLE
            intro.visibility = View.GONE
            // Old tag views are removed first because the holder is reused; without this, each
            // rebind would append the tags again. Each GameTagListBean builds its own view from
            // the context.
            tagLayout.removeAllViews()
            for (gameTagListBean in singleGameVo.gameTagList) {
                val view = gameTagListBean.getView(context)
                tagLayout.addView(view)
            }
        } else {
            intro.visibility = View.VISIBLE
            intro.text = singleGameVo.shortdesc
            tagLayout.visibility = View.GONE
        }

        // Only openServerFirst equal to 1 shows the badge; any other value hides it.
        if (singleGameVo.openServerFirst == 1) {
            serverIcon.visibility = View.VISIBLE
        } else {
            serverIcon.visibility = View.GONE
        }

        // A score of exactly 0.0 hides the label; any other value is formatted into the fraction
        // string.
        if (singleGameVo.score != 0.0) {
            mBinding.timeText.visibility = View.VISIBLE
            mBinding.timeText.text = ResourceUtils.getString(R.string.fraction, ScoreFormatter.format(singleGameVo.score))
        } else {
            mBinding.timeText.visibility = View.GONE
        }
    }

}
