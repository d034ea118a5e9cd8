/*
 * Binds a list of focus games to view holders. Each row inflates the base game item layout.
 * onBindViewHolder hands the holder the game, the shared Glide options and the listener, and
 * KeyGameViewHolder does the display and click wiring. The adapter keeps the list it is given and
 * never signals changes itself.
 */
package keygame

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GameListItemBindingBase
import com.bumptech.glide.request.RequestOptions
import com.dalsalor.zero.main.home.adapter.viewholder.KeyGameViewHolder
import com.dalsalor.zero.main.home.model.KeyGameVoBean

/**
 * The focus games of a home card, each under its own title.
 */
class KeyGameAdapter(
    private val games: List<KeyGameVoBean>,
    private val options: RequestOptions?,
    private val listener: OnGameClickListener?
) : RecyclerView.Adapter<KeyGameViewHolder>() {

    interface OnGameClickListener {
        /**
         * bean is declared nullable, so implementations have to accept a null game.
         */
        fun onGameClick(position: Int, bean: KeyGameVoBean?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeyGameViewHolder =
        KeyGameViewHolder(GameListItemBindingBase.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: KeyGameViewHolder, position: Int) {
        holder.bind(games[position], options, listener)
    }

    override fun getItemCount(): Int = games.size
}
