package com.dalsalor.zero.main.game.helper

import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import java.lang.ref.WeakReference

/**
 * Keeps the game detail page's video players, so the page can pause them all when it leaves the
 * foreground and release them all when it closes.
 */
class VideoPlayerHelper private constructor() {

    private val players = mutableListOf<WeakReference<DkPlayerView>>()

    fun register(player: DkPlayerView) {
        players.removeAll { it.get() == null || it.get() === player }
        players.add(WeakReference(player))
    }

    fun pause() {
        players.forEach { it.get()?.pausePlayer() }
    }

    fun release() {
        players.forEach { it.get()?.releasePlayer() }
        players.clear()
    }

    companion object {
        @get:JvmName("instance")
        val instance: VideoPlayerHelper by lazy { VideoPlayerHelper() }

        @JvmStatic
        fun getInstance(): VideoPlayerHelper = instance
    }
}
