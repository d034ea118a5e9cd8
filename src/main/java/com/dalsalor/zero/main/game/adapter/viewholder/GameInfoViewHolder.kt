package com.dalsalor.zero.main.game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemGameInfoBinding2
import com.dalsalor.zero.bean.details.GameInfoResult
import ui.gameinfo.GameInfoBinder

/**
 * The game info row of a game's detail tab: description, welfare and version. "More" shows the
 * whole text.
 */
class GameInfoViewHolder(private val binding: ItemGameInfoBinding2) : RecyclerView.ViewHolder(binding.root) {

    private val binder = GameInfoBinder()

    init {
        binding.binder = binder
        binding.tvIntroMore.setOnClickListener { binder.collapseDesc() }
        binding.tvWelfareMore.setOnClickListener { binder.collapseWelfare() }
    }

    fun bindData(result: GameInfoResult) {
        binder.bindGameInfo(result, binding.tvIntro, binding.tvWelfareContent)
        binding.executePendingBindings()
    }
}
