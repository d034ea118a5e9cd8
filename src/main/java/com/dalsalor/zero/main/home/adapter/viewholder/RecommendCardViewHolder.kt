/*
 * Shows one card of the recommend module's card pack. The cover loads with the caller's options
 * and uses the same placeholder while loading and on error. The title appears only when showTitle
 * equals 1; any other value clears it, so a recycled card shows no earlier title.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRecommendHalfActiveBinding
import com.dalsalor.zero.main.home.model.RecommendResultBean
import com.dalsalor.zerohlygdt.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * 推荐模块 - 卡包具体内容ViewHolder
 */
class RecommendCardViewHolder(var mBinding: ItemRecommendHalfActiveBinding) : RecyclerView.ViewHolder(mBinding.root) {
    var cover: ImageView = mBinding.backgroundImage
    var title : TextView = mBinding.titleText

    fun bindCard(data: RecommendResultBean, cardOptions: RequestOptions) {
        Glide.with(itemView.context)
                .load(data.pic)
                .apply(cardOptions)
                .placeholder(R.drawable.ic_loading_placeholder)
                .error(R.drawable.ic_loading_placeholder)
                .into(cover)

        if(data.showTitle == 1)
            title.text = data.title
        else
            title.text = ""
    }
}
