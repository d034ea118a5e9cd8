/*
 * Single-method fun interface, so a Kotlin lambda can serve as the listener.
 */
package app.handler

/**
 * 点击游戏条目
 */
fun interface ClickHandler {
    fun onGameClick(gameId: Int)
}
