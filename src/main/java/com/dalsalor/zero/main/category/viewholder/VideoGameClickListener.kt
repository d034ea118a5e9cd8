package com.dalsalor.zero.main.category.viewholder

import android.view.View
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.bean.category.CategoryGameBean
import com.dalsalor.zero.main.game.activity.GameInfoActivity

/**
 * Opens the game of a video row and counts the click, as RankedGameClickListener does; a click
 * while the row's video plays full screen is left to the player.
 */
class VideoGameClickListener(
    private val item: CategoryGameBean?,
    private val position: Int,
    private val gameName: String?,
    private val screenName: String?,
    private val fromMenu: String?,
    private val holder: VideoGameViewHolder
) : View.OnClickListener {

    override fun onClick(v: View) {
        val game = item ?: return
        if (!holder.isPlayerIdle()) {
            return
        }
        GGSMD.classifyGameListClickCount(screenName, gameName, game.gameId, position + 1)
        GameInfoActivity.jump(holder.itemView.context, game.gameId)
    }
}
