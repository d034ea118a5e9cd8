/*
 * Runs checkAutoPlay whenever the list stops scrolling, but checkAutoPlay does nothing until
 * setAutoPlayEnabled(true) is called.
 */
package com.dalsalor.zero.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Plays the first fully visible row of a list that can play (a video comment) when the list comes
 * to rest, and on checkAutoPlay.
 */
class AutoPlayHelper(
    private val recyclerView: RecyclerView,
    private val canAutoPlay: (Int) -> Boolean,
    private val autoPlay: (Int) -> Unit
) {

    private var enabled = false

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    checkAutoPlay()
                }
            }
        })
    }

    fun setAutoPlayEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun checkAutoPlay() {
        if (!enabled) {
            return
        }
        // Only linear layouts are handled; any other layout manager means no auto play.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val first = layoutManager.findFirstCompletelyVisibleItemPosition()
        val last = layoutManager.findLastCompletelyVisibleItemPosition()
        // NO_POSITION occurs when no row is fully visible, for example when one row is taller than
        // the list.
        if (first == RecyclerView.NO_POSITION) {
            return
        }
        // The first match wins: with rows 3 to 6 fully visible and only 5 and 6 playable,
        // autoPlay(5) runs and row 6 is not checked.
        for (position in first..last) {
            if (canAutoPlay(position)) {
                autoPlay(position)
                return
            }
        }
    }
}
