/*
 * Callback that takes the id of the tapped result's game, so a lambda can implement it.
 */
package search

/**
 * 点击搜索结果中的游戏
 */
fun interface ClickHandler {
    fun onGameClick(gameId: Int)
}
