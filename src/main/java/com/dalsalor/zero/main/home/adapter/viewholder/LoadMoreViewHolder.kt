/*
 * Footer row for paging. It maps RecommendLoadBean.status to progress-bar visibility and a hint
 * string read from resources.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.main.home.model.RecommendLoadBean
import com.dalsalor.zerohlygdt.R
import app.databinding.LoadMoreBinding
import util.toResString

/**
 * 加载更多数据的
 */
class LoadMoreViewHolder(mBinding: LoadMoreBinding) : RecyclerView.ViewHolder(mBinding.root) {
    private val binding = mBinding
    private val progressBar = mBinding.loadNextPageProgress
    private val hintText = binding.loadNextPageText

    fun bindStatus(loadBean: RecommendLoadBean) {
        // Statuses 0 and 1 show the spinner, and 2 hides it with the no-more text. Any other value
        // changes nothing, so the views keep whatever an earlier bind set.
        when (loadBean.status) {
            0 -> {
                progressBar.visibility = View.VISIBLE
                hintText.text = R.string.pull_up_to_load_more.toResString()
            }
            1 -> {
                progressBar.visibility = View.VISIBLE
                hintText.text = R.string.loading_more_data.toResString()
            }
            2 -> {
                progressBar.visibility = View.GONE
                hintText.text = R.string.no_more.toResString()
            }
        }
    }
}
