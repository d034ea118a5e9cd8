/*
 * Shows a page-by-page ranking list for one tag, built by RankFragment through newInstance with
 * the tag id and name. lazyLoad and onRetry request page 1, and the adapter's load-more listener
 * requests the page after pageNo. listObserver is registered in onViewCreated after the adapter is
 * built. It merges each response into items, refreshes the adapter and switches between the list,
 * empty, loading and error views. pageNo and loaded carry state from one response to the next.
 */
package com.dalsalor.zero.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import app.databinding.RankListBinding
import util.linearLayoutManager
import app.util.ResourceUtils
import app.voucher.ui.RankListAdapter
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.main.RankListBean
import com.dalsalor.zero.main.home.viewmodel.RankViewModel
import com.dalsalor.zerohlygdt.R

class RankSubFragment : BTBaseFragment() {
    private val viewModel: RankViewModel by viewModels()

    /**
     * Rows shown by rankAdapter: page 1 replaces them and later pages append to them.
     */
    private val items: ArrayList<RankListBean.DataPage.Result> = ArrayList()

    /**
     * Number of the last page received, taken from the response rather than counted locally.
     */
    private var pageNo = 1

    /**
     * Falls back to -1 when no tagId argument was given, and requests then go out with -1.
     */
    private val tagId: Int by lazy {
        requireArguments().getInt("tagId", -1)
    }

    private val tagName: String by lazy {
        requireArguments().getString("tagName") ?: ""
    }

    private lateinit var binding: RankListBinding

    private lateinit var rankAdapter: RankListAdapter

    /**
     * Set after the first successful non-empty page. It decides whether a later error replaces the
     * screen or only ends paging.
     */
    private var loaded = false

    companion object {
        fun newInstance(tagId: Int, name: String): RankSubFragment {
            val bundle = Bundle()
            bundle.putInt("tagId", tagId)
            bundle.putString("tagName", name)
            val subFragment = RankSubFragment()
            subFragment.arguments = bundle
            return subFragment
        }
    }

    private fun listObserver() = Observer<RankListBean> { result ->
        when (result.code) {
            // 成功
            0 -> {
                // 判空
                if (result.dataPage.pageNo == 1 && result.dataPage.result.isEmpty()) {
                    // An empty first page shows the empty state and turns paging off. An empty
                    // later page goes to the else branch and appends nothing.
                    rankAdapter.loadMoreEnabled = false
                    showEmptyState()
                } else {
                    pageNo = result.dataPage.pageNo
                    if (pageNo == 1) {
                        items.clear()
                    }
                    items.addAll(result.dataPage.result)
                    rankAdapter.notifyDataSetChanged()
                    // Paging ends once the current page reaches the total. With totalPages 3, a
                    // response for page 2 leaves more to load, and page 3 sets isLoadEnd.
                    rankAdapter.isLoadEnd = result.dataPage.totalPages <= result.dataPage.pageNo
                    rankAdapter.loadMoreEnabled = true
                    loaded = true
                    hideLoadingView()
                }
            }
            // 错误
            else -> {
                // Before any data has loaded, a failure shows the error view and disables paging.
                // After that the list stays visible and isLoadEnd stops further load-more calls.
                if (!loaded) {
                    showErrorView()
                    rankAdapter.loadMoreEnabled = false
                } else {
                    hideLoadingView()
                    rankAdapter.isLoadEnd = true
                }

                // Code -1 shows the generic system error text, and other codes show the message
                // from the response.
                if (result.code == -1) {
                    showToast(ResourceUtils.getString(R.string.system_error))
                } else {
                    showToast(result.message)
                }
            }
        }

    }

    /**
     * 展示空状态视图
     */
    private fun showEmptyState(){
        showEmptyView(ResourceUtils.getString(R.string.empty), ResourceUtils.getDrawable(R.drawable.bg_empty))
        binding.recyclerView.visibility = View.GONE
    }

    override fun lazyLoad() {
        super.lazyLoad()
        viewModel.requestList(1, tagId)
    }

    override fun onRetry() {
        super.onRetry()
        // Retry restarts from page 1, and a successful page 1 clears items.
        viewModel.requestList(1, tagId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RankListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built before the observer is registered, since listObserver writes to
        // rankAdapter.
        rankAdapter = RankListAdapter(items, tagId, tagName)
        rankAdapter.setOnLoadMoreListener {
            // Uses pageNo from the latest successful response, so page 2 is requested after page
            // 1.
            viewModel.requestList(pageNo + 1, tagId)
        }
        binding.recyclerView.also {
            it.layoutManager = it.linearLayoutManager()
            it.adapter = rankAdapter
            it.itemAnimator = DefaultItemAnimator()
        }

        viewModel.rankList().observe(viewLifecycleOwner, listObserver())
    }
}
