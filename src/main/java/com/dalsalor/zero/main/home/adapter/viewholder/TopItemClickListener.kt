package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.main.game.activity.GameInfoActivity
import com.dalsalor.zero.main.home.model.CardGameListBean
import com.dalsalor.zero.main.home.model.RecommendResultBean

/**
 * Opens the first game of a home card from the card's top, counting the click with the card.
 */
class TopItemClickListener(
    private val game: CardGameListBean,
    private val card: RecommendResultBean
) : View.OnClickListener {

    override fun onClick(v: View) {
        GGSMD.homeCardListCouponCardClickCount(card.id, card.title, game.gameId, game.gameName, 1)
        GameInfoActivity.jump(v.context, game.gameId)
    }
}
