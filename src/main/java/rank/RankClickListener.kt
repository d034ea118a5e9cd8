/*
 * Single-method callback that receives the tapped game's id, so a lambda can implement it.
 */
package rank

/**
 * 点击排行榜中的游戏
 */
fun interface RankClickListener {
    fun onClick(gameId: Int)
}
