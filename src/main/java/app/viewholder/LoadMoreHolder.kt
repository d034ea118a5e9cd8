/*
 * Footer row that shows a loading message, a no-more-data message, or nothing, chosen by the state
 * code given to showLoadState.
 */
package app.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zerohlygdt.R
import app.databinding.ItemLoadingBinding

class LoadMoreHolder(private val binding: ItemLoadingBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val LOADING = 1
        const val NOT_MORE = 2
        const val HIDE = 4
    }

    /**
     * Values other than the three constants leave the views as they are. HIDE only collapses the
     * root, so LOADING and NOT_MORE each set the progress bar's visibility themselves.
     */
    fun showLoadState(state: Int) {
        when (state) {
            LOADING -> { // 正在加载
                binding.rootLayout.visibility = View.VISIBLE
                binding.progressBar.visibility = View.VISIBLE
                binding.statusText.text = itemView.context.getString(R.string.loading)
            }

            NOT_MORE -> { // 已经加载完全部数据
                binding.rootLayout.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
                binding.statusText.text = itemView.context.getString(R.string.not_more)
            }

            HIDE -> {
                binding.rootLayout.visibility = View.GONE
            }
        }
    }
}
