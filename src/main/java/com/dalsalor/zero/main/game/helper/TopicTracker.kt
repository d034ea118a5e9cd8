package com.dalsalor.zero.main.game.helper

import com.dalsalor.zero.custom.dkplayer.DkPlayerView

/**
 * The video players of the open topic page (its cover and content videos): paused when the page
 * leaves the screen, released when it closes.
 */
class TopicTracker private constructor() {

    private val players = ArrayList<DkPlayerView>()

    fun add(player: DkPlayerView) {
        if (!players.contains(player)) {
            players.add(player)
        }
    }

    fun pause() {
        players.forEach { it.pausePlayer() }
    }

    fun release() {
        players.forEach { it.releasePlayer() }
        players.clear()
    }

    companion object {
        private val instance = TopicTracker()

        @JvmStatic
        fun getInstance(): TopicTracker = instance
    }
}
