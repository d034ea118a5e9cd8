package com.dalsalor.zero.main.home.helper

import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import java.lang.ref.WeakReference

/**
 * The video players of the home feed, so that leaving a page or the tab stops them all.
 */
class RecommendVideoHelper private constructor() {

    private val players = ArrayList<WeakReference<DkPlayerView>>()

    fun addPlayer(player: DkPlayerView) {
        players.removeAll { it.get() == null }
        players.add(WeakReference(player))
    }

    fun stopPlay() {
        players.forEach { ref ->
            ref.get()?.let { if (it.isPlaying) it.pausePlayer() }
        }
    }

    companion object {
        private val sInstance by lazy { RecommendVideoHelper() }

        @JvmStatic
        fun getInstance(): RecommendVideoHelper = sInstance
    }
}
