/*
 * Binds each related game result into its card and opens GameInfoActivity with that game's id on
 * tap.
 */
package com.dalsalor.zero.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRelateGameBinding
import com.dalsalor.zero.bean.details.GameRelateResult
import com.dalsalor.zero.main.game.activity.GameInfoActivity

/**
 * The related games of a game; a tap opens that game's page.
 */
class RelatedGameAdapter(private val games: List<GameRelateResult>) : RecyclerView.Adapter<RelatedGameAdapter.GameHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameHolder =
        GameHolder(ItemRelateGameBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GameHolder, position: Int) {
        val game = games[position]
        holder.binding.setRelateResult(game)
        holder.binding.executePendingBindings()
        // The listener captures the game bound at this position, so a recycled card gets a fresh
        // listener with its new game on every bind.
        holder.binding.root.setOnClickListener { GameInfoActivity.jump(it.context, game.gameId) }
    }

    override fun getItemCount(): Int = games.size

    class GameHolder(val binding: ItemRelateGameBinding) : RecyclerView.ViewHolder(binding.root)
}
