package com.dalsalor.zero.main.game.adapter

/**
 * 发表评论页的图片列表（smallest version: only the item listener the bindings and view holder name;
 * the adapter itself belongs to the game-comment screen）
 */
class CommentImgAdapter {

    interface GameOptionItem {
        fun onImageClick(position: Int)

        fun onDelete()

        fun onAddClick(position: Int)
    }
}
