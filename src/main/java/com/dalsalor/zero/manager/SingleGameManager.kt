/*
 * Holds one pending game detail page to open. jump stores the game and host activity, and
 * setAutoPlay records whether the page may open now. openIfReady opens GameInfoActivity only with
 * a live host that is not finishing and with autoPlay on.
 */
package com.dalsalor.zero.manager

import android.app.Activity
import java.lang.ref.WeakReference
import com.dalsalor.zero.main.game.activity.GameInfoActivity

/**
 * 投放渠道指定的单款游戏：打开它的详情页。首页推荐页在前台（自动播放打开）时立即打开，
 * 否则等到推荐页回到前台。
 */
class SingleGameManager private constructor() {

    private var autoPlay = true
    private var jumped = false
    private var pendingGameId = 0
    private var activity: WeakReference<Activity>? = null

    /**
     * @param packageCode 投放包编号（详情页不需要）
     * @param keywordCode 投放关键词编号（详情页不需要）
     */
    fun jump(activity: Activity, gameId: Int, packageCode: String, keywordCode: String) {
        pendingGameId = gameId
        this.activity = WeakReference(activity)
        openIfReady()
    }

    fun isJumped(): Boolean = jumped

    fun setAutoPlay(autoPlay: Boolean) {
        this.autoPlay = autoPlay
        openIfReady()
    }

    private fun openIfReady() {
        // Stops here if the host was collected or nothing is pending.
        val host = activity?.get() ?: return
        if (!autoPlay || host.isFinishing) return
        val gameId = pendingGameId
        // Clearing the host makes each jump open the detail page at most once, even if setAutoPlay
        // is called again; jumped then stays true.
        activity = null
        jumped = true
        GameInfoActivity.jump(host, gameId)
    }

    companion object {
        private val instance = SingleGameManager()

        @JvmStatic
        fun getInstance(): SingleGameManager = instance
    }
}
