/*
 * Footer row for a paged list that shows the current LoadState as a spinner plus status text and
 * turns a tap into a retry request.
 */
package app.gift.holder

import android.view.View

import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView

import app.databinding.PagingFooterBinding
import app.util.ResourceUtils

import com.dalsalor.zerohlygdt.R

class LoadStateViewHolder(
    private val binding: PagingFooterBinding,
    private val retry: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private fun onRetryClick(loadState: LoadState, ignoredView: View){
        when(loadState){
            is LoadState.Error -> retry.invoke()
            else -> {}
        }
    }

    fun bind(loadState: LoadState) {
        binding.progressBar.isVisible = loadState is LoadState.Loading
        binding.statusText.text = when (loadState) {
            is LoadState.Loading -> ResourceUtils.getString(R.string.loading)
            is LoadState.Error -> "加载失败，点击重试"
            is LoadState.NotLoading -> ResourceUtils.getString(R.string.not_more)
        }
        // The listener is replaced on every bind and captures that call's state, so a tap calls
        // retry only while the footer shows an Error.
        binding.root.setOnClickListener { onRetryClick(loadState, it) }
    }
}
