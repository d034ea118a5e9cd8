package com.dalsalor.zero.main.category.viewholder

import android.view.View
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.bean.category.CategoryGameBean
import com.dalsalor.zero.main.game.activity.GameInfoActivity

/**
 * Opens the game of a ranked row and counts the click with its list (screenName) and tag
 * (fromMenu); position is the row's 0-based adapter position, counted from 1 (position + 1).
 */
class RankedGameClickListener(
    private val item: CategoryGameBean?,
    private val position: Int,
    private val gameName: String?,
    private val screenName: String?,
    private val fromMenu: String?,
    private val holder: RankedGameViewHolder
) : View.OnClickListener {

    override fun onClick(v: View) {
        val game = item ?: return
        GGSMD.classifyGameListClickCount(screenName, gameName, game.gameId, position + 1)
        GameInfoActivity.jump(holder.itemView.context, game.gameId)
    }
}
