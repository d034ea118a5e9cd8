/*
 * Shows the image slots of the comment form, one row per string, and passes taps to a
 * GameOptionItem through CommentImgViewHolder.
 */
package com.dalsalor.zero.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CommentAddImageItemBinding
import com.dalsalor.zero.main.game.adapter.viewholder.CommentImgViewHolder

/**
 * 发表评论页的图片列表：每项是图片地址，"" 为添加按钮，"uploading" 为上传中的占位
 */
class CommentImgAdapter(private val imageUrls: List<String>) : RecyclerView.Adapter<CommentImgViewHolder>() {

    private var listener: GameOptionItem? = null

    fun setListener(listener: GameOptionItem) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentImgViewHolder {
        // The listener is handed over when a holder is created, so it must be set before the list
        // first lays out; holders created earlier keep null.
        return CommentImgViewHolder(CommentAddImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
    }

    override fun onBindViewHolder(holder: CommentImgViewHolder, position: Int) {
        holder.bindData(imageUrls[position])
    }

    override fun getItemCount(): Int = imageUrls.size

    /**
     * Callbacks for opening an image, deleting an image by position, and tapping the add slot.
     */
    interface GameOptionItem {
        fun onItemClick(position: Int)

        fun onDeleteClick(position: Int)

        fun onAddClick()
    }
}
