package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View
import com.dalsalor.zero.main.game.activity.GameInfoActivity
import com.dalsalor.zero.main.home.model.CardGameListBean

/**
 * Opens the detail page of a game of a home card.
 */
class CardGameClickListener(private val game: CardGameListBean) : View.OnClickListener {

    override fun onClick(v: View) {
        GameInfoActivity.jump(v.context, game.gameId)
    }
}
