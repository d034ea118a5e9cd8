package com.dalsalor.zero.main.game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.GameDetailCommentFooterBinding
import listener.CommentListener

/**
 * "All comments" below the first comments of a game's detail tab; it switches to the comments tab.
 */
class MoreCommentViewHolder(binding: GameDetailCommentFooterBinding, listener: CommentListener) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.footerText.setOnClickListener { listener.onCommentClick() }
    }
}
