/*
 * Binds one slot of a comment image picker from a single string. A non-empty string marks the slot
 * as filled. The literal "uploading" shows a loading drawable instead of a picture. An empty
 * string leaves the slot in its add state. Image taps and add taps pass through ClickUtils before
 * reaching the nullable CommentImgAdapter.GameOptionItem listener, while deletes report
 * bindingAdapterPosition at once.
 */
package com.dalsalor.zero.main.game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.CommentAddImageItemBinding
import app.util.ClickUtils
import com.dalsalor.zero.main.game.adapter.CommentImgAdapter
import com.dalsalor.zerohlygdt.R

class CommentImgViewHolder(val binding: CommentAddImageItemBinding, private val listener: CommentImgAdapter.GameOptionItem?) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindData(imgUrl: String) {
        if (imgUrl.isNotEmpty()) {
            binding.isChecked = true
            // "uploading" is a marker value and is never put into binding.text as a URL.
            if (imgUrl == "uploading") {
                binding.roundImage.setImageResource(R.drawable.ic_loading)
            } else {
                binding.text = imgUrl
            }
        } else {
            binding.isChecked = false
        }

        binding.apply {
            // The listener may be null, and then each of these clicks does nothing.
            roundImage.setOnClickListener { onImageClick() }
            removeImage.setOnClickListener { onDeleteClick() }
            addImage.setOnClickListener { onRetryClick() }
        }
    }

    private fun onImageClick() {
        ClickUtils.onClick(this) { position -> listener?.onItemClick(position) }
    }

    /**
     * Delete does not go through ClickUtils.
     */
    private fun onDeleteClick() {
        listener?.onDeleteClick(bindingAdapterPosition)
    }

    private fun onRetryClick() {
        ClickUtils.onClick(this) { listener?.onAddClick() }
    }

}
