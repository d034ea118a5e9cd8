/*
 * Binds one topic tile with its cover image, two text lines and a click handler. The cover loads
 * with a transparent placeholder and falls back to the default list drawable on error. Clicks go
 * through ClickUtils.dispatchItemClick, which gets this holder and the Int callback.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.util.ClickUtils
import app.util.ResourceUtils
import app.databinding.RecommendTopicBinding
import com.dalsalor.zero.main.home.model.SubjectListBean
import com.dalsalor.zerohlygdt.R
import com.bumptech.glide.Glide

class SubjectViewHolder(
        val binding: RecommendTopicBinding,
        val onItemClick: (Int) -> Unit
): RecyclerView.ViewHolder(binding.root) {
    fun bind(data: SubjectListBean) {
        Glide.with(binding.ivCover)
                .load(data.images)
                .placeholder(ResourceUtils.getDrawable(R.color.transparent))
                .error(ResourceUtils.getDrawable(R.drawable.classify_list_default))
                .into(binding.ivCover)
        // data.title goes into tvSubtitle and data.remark into tvTitle.
        binding.tvSubtitle.text = data.title
        binding.tvTitle.text = data.remark

        binding.root.setOnClickListener {
            ClickUtils.dispatchItemClick(this, onItemClick)
        }
    }
}
