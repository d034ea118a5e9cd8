/*
 * Fills a recommended-game card row from a CardGameListBean. The card is set as a data-binding
 * variable, and helper extensions format the name, discount and tags. Glide loads the icon with
 * options the caller passes in, so many holders can share one instance. The row then shows either
 * the tag layout or the short description, and shows the badge depending on openServerFirst.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.main.home.model.CardGameListBean
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zerohlygdt.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import app.databinding.RecomGameListBottomBinding
import app.util.setDiscountText
import app.util.setGameName
import app.util.setTagsText

/**
 * 卡片游戏ViewHolder
 */
class CardGameViewHolder(val bottomItemBinding: RecomGameListBottomBinding) : RecyclerView.ViewHolder(bottomItemBinding.root) {

    /**
     * 传入数据
     */
    fun bind(gameData: CardGameListBean, options: RequestOptions) {

        bottomItemBinding.setGameCard(gameData)

        bottomItemBinding.newServerText.setGameName(gameData.gameName, gameData.isBT)

        bottomItemBinding.discountText.setDiscountText(gameData.discountFirst, gameData.isBT)

        // When the list is empty the text is cleared, so a recycled row never keeps the previous
        // game's tags.
        if (ListUtils.isNotEmpty(gameData.tagList)) {
            bottomItemBinding.scoreText.setTagsText(gameData.tagList)
        } else {
            bottomItemBinding.scoreText.text = ""
        }

        // nameText receives the open-server time string, not the game name.
        bottomItemBinding.nameText.text = gameData.openServerTimeStr

        Glide.with(itemView.context)
            .load(gameData.gameIcon)
            .placeholder(R.drawable.ic_loading)
            .apply(options)
            .into(bottomItemBinding.icon)

        // Exactly one of orderLayout and tagText is visible: the order layout when gameTagList has
        // entries, otherwise the short description.
        if (ListUtils.isNotEmpty(gameData.gameTagList)) {
            bottomItemBinding.orderLayout.visibility = View.VISIBLE
            bottomItemBinding.tagText.visibility = View.GONE
        } else {
            bottomItemBinding.orderLayout.visibility = View.GONE
            bottomItemBinding.tagText.visibility = View.VISIBLE
            bottomItemBinding.tagText.text = gameData.shortdesc
        }

        // The badge shows only when openServerFirst equals 1; any other value hides it.
        bottomItemBinding.badge.visibility = if (gameData.openServerFirst == 1){
            View.VISIBLE
        }else{
            View.GONE
        }

        // Forces the binding to apply pending values now rather than on the next frame, so a
        // recycled row does not briefly show old data.
        bottomItemBinding.executePendingBindings()

        // A new listener is attached on each bind, tied to this gameData.
        itemView.setOnClickListener(CardGameClickListener(gameData))
    }
}
