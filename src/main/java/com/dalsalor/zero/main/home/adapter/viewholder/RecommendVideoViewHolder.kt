/*
 * Binds a recommended game row that pairs the details of data.singleGameVo with a video player.
 * Each holder registers its player with the RecommendVideoHelper singleton when it is created. As
 * a Releasable, the holder pauses that player on release if it is playing. bind fills the name,
 * discount, open-server text, icon, tag text, intro, server badge and score, setting both the
 * visible and the hidden state for recycled rows.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecommendVideoBinding
import app.util.ResourceUtils
import app.util.setDiscountText
import app.util.setGameName
import app.util.setTagsText
import com.dalsalor.common.view.AlwaysMarqueeTextView
import com.dalsalor.common.view.OrderLayout
import com.dalsalor.common.view.RoundImageView
import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import com.dalsalor.zero.main.home.helper.RecommendVideoHelper
import com.dalsalor.zero.main.home.model.RecommendResultBean
import com.dalsalor.zero.utils.ScoreFormatter
import com.dalsalor.zerohlygdt.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import video.Releasable

class RecommendVideoViewHolder(var mBinding: RecommendVideoBinding) : RecyclerView.ViewHolder(mBinding.root),
    Releasable {

    var player: DkPlayerView = mBinding.dkVideo
    var thumbnail: RoundImageView = mBinding.ivImg
    var serverIcon: ImageView = mBinding.ivServer
    var name: TextView = mBinding.tvName
    var tag1: TextView = mBinding.tvTag1
    var newServer: AlwaysMarqueeTextView = mBinding.tvNewServer
    var intro : TextView = mBinding.tvIntro
    var tagLayout: OrderLayout = mBinding.olTag

    init {
        // addPlayer is called once per holder, at construction, not on each bind.
        RecommendVideoHelper.getInstance().addPlayer(player)
    }

    @SuppressLint("SetTextI18n")
    fun bind(data: RecommendResultBean, options: RequestOptions?) {
        mBinding.recommendBean = data
        val context = itemView.context

        name.setGameName(data.singleGameVo.gameName, data.singleGameVo.isBT)
        mBinding.tvDiscount.setDiscountText(data.singleGameVo.discountFirst, data.singleGameVo.isBT)
        newServer.text = data.singleGameVo.openServerTimeStr

        // A blank icon first clears any pending Glide request on the thumbnail, so a slow load
        // from an earlier item cannot replace the default drawable set next.
        if (!TextUtils.isEmpty(data.singleGameVo.gameIcon)){
            Glide.with(context)
                .load(data.singleGameVo.gameIcon)
                .placeholder(R.drawable.ic_loading)
                .apply(options!!)
                .into(thumbnail)
        } else {
            Glide.with(context).clear(thumbnail)
            thumbnail.setImageResource(R.drawable.classify_list_default)
        }

        // The cover comes from data.pic and the video from data.videoPath. Both are set on every
        // bind, so a reused player switches to the new item.
        player.setThumbView(data.pic)
        player.setUpAndPlay(data.videoPath, false)

        // An empty tag list clears the tag text.
        if (data.singleGameVo.tagList.isNotEmpty()){
            tag1.setTagsText(data.singleGameVo.tagList)
        } else {
            tag1.text = ""
        }

        // With game tags the tag layout takes the place of the intro. Without them, shortdesc is
        // shown and the tag layout is hidden.
        if (data.singleGameVo.gameTagList.isNotEmpty()) {
            tagLayout.visibility = View.VISIBLE
            intro.visibility = View.GONE
        } else {
            intro.visibility = View.VISIBLE
            intro.text = data.singleGameVo.shortdesc
            tagLayout.visibility = View.GONE
        }

        if (data.singleGameVo.openServerFirst == 1){
            serverIcon.visibility = View.VISIBLE
        }else {
            serverIcon.visibility = View.GONE
        }

        // A score of exactly 0.0 hides the label. Any other value, such as 8.5, is formatted by
        // ScoreFormatter into the fraction string resource.
        if (data.singleGameVo.score != 0.0){
            mBinding.tvScore.visibility = View.VISIBLE
            mBinding.tvScore.text = ResourceUtils.getString(R.string.fraction, ScoreFormatter.format(data.singleGameVo.score))
        } else {
            mBinding.tvScore.visibility = View.GONE
        }
    }

    override fun release() {
        // Pauses only a player that is playing; an idle player is left as it is.
        if (mBinding.dkVideo.isPlaying){
            mBinding.dkVideo.pausePlayer()
        }
    }
}
