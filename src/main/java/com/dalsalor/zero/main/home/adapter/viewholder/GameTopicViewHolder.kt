/*
 * Binds a topic header. It sets the bean as the binding variable, marks it loaded, and loads its
 * cover through a custom target. When spreadType is 2 and a picture exists, it also starts the
 * embedded player. A null bean leaves the views unchanged.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.details.GameTopicBean
import com.dalsalor.zerohlygdt.R
import com.bumptech.glide.Glide
import app.databinding.ItemGameTopicHeaderBinding
import xyz.doikki.videoplayer.util.PlayerUtils

/**
 * 游戏数据标题的
 */
class GameTopicViewHolder(val mBinding: ItemGameTopicHeaderBinding) : RecyclerView.ViewHolder(mBinding.root) {


    fun bind(bean: GameTopicBean?) {
        bean?.let {
            mBinding.setTopic(it)
            // The flag is set as soon as bind runs, before the cover request completes.
            it.loadFinish = true
            Glide.with(itemView.context)
                .load(it.pic)
                .placeholder(R.drawable.ic_loading_placeholder)
                .error(R.drawable.ic_loading_placeholder)
                .into(GameTopicCoverTarget(it, this, mBinding.cover))

            // 非 WiFi 网络时不自动播放
            if (it.spreadType == 2 && it.pic != null) {
                // The cover picture doubles as the player's thumbnail; the guard above ensures pic
                // is not null here.
                mBinding.player.setThumbView(it.pic)
                mBinding.player.setUpAndPlay(it.videoPath, PlayerUtils.getNetworkType(itemView.context) != 4)
            }

        }
    }

}
