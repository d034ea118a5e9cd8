/*
 * Binds the comment list header from one GameCommentBean: three filter tabs, a sort label and a
 * loading view. Tab clicks arrive through OnTabSelectedListener as a position, and bindData turns
 * that position into Callback calls. The callback is nullable, so a holder built without one still
 * shows state but ignores clicks. bindData ends by running updateLoadingStatus, and that method
 * can also be called alone to change only the loading view.
 */
package com.dalsalor.zero.main.game.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemGameCommentHeaderBinding
import app.util.ResourceUtils
import com.dalsalor.zero.bean.details.GameCommentBean
import com.dalsalor.zero.main.game.helper.CommentType
import com.dalsalor.zerohlygdt.R

class GameCommentHeaderViewHolder(
    private val binding: ItemGameCommentHeaderBinding,
    private val callback: Callback?
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(gameCommentBean: GameCommentBean) {
        binding.comment = gameCommentBean

        val selectedCommentType = gameCommentBean.selectedCommentType
        // A null type selects the first tab, so a bean with no choice yet shows the ALL filter.
        binding.firstTextView.isSelected = selectedCommentType == null || selectedCommentType == CommentType.ALL
        binding.secondTextView.isSelected = selectedCommentType == CommentType.COMMENT
        binding.thirdTextView.isSelected = selectedCommentType == CommentType.RAIDERS
        // Falls back to the hottest_reviews string when no order type is chosen.
        binding.fifthTextView.text = gameCommentBean.selectedOrderType?.desc ?: ResourceUtils.getString(R.string.hottest_reviews)

        binding.loadingView.setCallback { callback?.onRetryLoad() }

        // Positions 0 to 2 go through CommentType.fromIndex as filter types. Position 3 opens
        // sorting, and position 4 passes headerLayout as the anchor for the type selector. Any
        // other position does nothing.
        binding.header = OnTabSelectedListener { position ->
            when (position) {
                0, 1, 2 -> callback?.onCommentTypeSelected(CommentType.fromIndex(position))
                3 -> callback?.onSortClick()
                4 -> callback?.onTypeSelectorClick(binding.headerLayout)
            }
        }

        updateLoadingStatus(gameCommentBean.loadingStatus)
    }

    fun updateLoadingStatus(loadingStatus: Int) {
        // 1 shows the loading state, 2 shows the network error whose retry calls onRetryLoad, and
        // any other value hides the view.
        when (loadingStatus) {
            1 -> binding.loadingView.showLoading()
            2 -> binding.loadingView.showNetworkError()
            else -> binding.loadingView.hide()
        }
    }

    fun interface OnTabSelectedListener {
        fun onTabSelected(position: Int)
    }

    interface Callback {
        fun onCommentTypeSelected(selectedType: CommentType)

        fun onRetryLoad()

        fun onTypeSelectorClick(anchorView: View)

        fun onSortClick()
    }
}
