/*
 * Pages through the user's games. One RecycledViewPool is handed to every GameItemHolder this
 * adapter creates, and binding the last game asks for the next page.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MyGameInfoItemBinding
import app.viewholder.GameItemHolder
import com.dalsalor.zero.bean.game.MyGameResult

/**
 * 我的游戏：每行一个游戏和它的角色，角色列表共用一个视图池
 */
class GameListAdapter(private val games: List<MyGameResult>) : LoadMoreAdapter<GameItemHolder>() {

    /**
     * A single pool for all holders of this adapter; it lives as long as the adapter does.
     */
    private val rolePool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameItemHolder =
        GameItemHolder(MyGameInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), rolePool)

    override fun onBindViewHolder(holder: GameItemHolder, position: Int) {
        holder.bind(games[position])
        checkLoadMore(position)
    }

    override fun getItemCount(): Int = games.size
}
