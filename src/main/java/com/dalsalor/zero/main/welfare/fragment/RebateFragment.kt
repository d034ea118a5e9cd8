/*
 * Shows a paged list of rebate records for one status, loaded through RebateViewModel. The status
 * comes from arguments set by newInstance. lazyLoad, retry and pull-to-refresh request page 1,
 * while the adapter's load-more callback requests pageNo + 1. observeData is the one place results
 * land: page 1 replaces rebateList and later pages append to it, while an error shows the empty
 * state before any successful load and a toast after one. The fragment acts as the adapter's
 * ReapplyListener and forwards requests to its host, which must be an ApplyWelfareListActivity.
 */
package com.dalsalor.zero.main.welfare.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import listener.OnLoadMoreListener
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.welfare.RebateListResult
import com.dalsalor.zero.enums.RebateType
import com.dalsalor.zero.main.welfare.activity.ApplyWelfareListActivity
import com.dalsalor.zero.main.welfare.viewmodel.RebateViewModel
import com.dalsalor.zerohlygdt.R
import app.rebate.RebateListAdapter
import listener.ReapplyListener
import org.simple.eventbus.EventBus
import app.util.LayoutManagerUtils
import app.util.ResourceUtils
import app.util.SizeUtils
import app.util.setupRefreshColors
import app.databinding.FragmentRebateBinding

class RebateFragment : BTBaseFragment(), ReapplyListener {

    private val viewModel: RebateViewModel by viewModels()

    private val rebateList = mutableListOf<RebateListResult>()
    /**
     * The adapter holds this same list instance, so clearing or adding to rebateList and then
     * calling notifyDataSetChanged is how rows change.
     */
    private val adapter: RebateListAdapter = RebateListAdapter(rebateList, this@RebateFragment)

    /**
     * Holds the page number reported by the last successful response, not the last one requested.
     */
    private var pageNo = 1



    private lateinit var mBinding: FragmentRebateBinding

    /**
     * Once a page has loaded, later errors keep the shown rows and only toast, rather than
     * replacing them with the empty state.
     */
    private var hasLoad = false

    /**
     * 按状态加载
     */
    private val status by lazy {
        // ALL applies only when there are no arguments; if arguments exist without this key,
        // getInt returns 0.
        arguments?.getInt(STATUS) ?: RebateType.ALL.status
    }

    companion object {
        private const val STATUS = "status"

        @JvmStatic
        fun newInstance(type: RebateType): RebateFragment {
            return RebateFragment().apply {
                arguments = Bundle().apply {
                    putInt(STATUS, type.status)
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentRebateBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()

        setupRefresh()

        setupLoadMore()

        observeData()
    }

    private fun setupRecyclerView() = with(mBinding.recyclerView) {
        layoutManager = LayoutManagerUtils.createLayoutManager(this)
        adapter = this@RebateFragment.adapter
    }

    private fun setupRefresh() {
        mBinding.refreshLayout.setupRefreshColors()
        mBinding.refreshLayout.setProgressViewOffset(false, 0, SizeUtils.dp2px(24))
        // Refresh always asks for page 1, and pageNo is only updated when the response arrives.
        mBinding.refreshLayout.setOnRefreshListener { viewModel.loadPage(pageIndex = 1, status = status) }
        mBinding.refreshLayout.setupRefreshColors()
    }


    private fun setupLoadMore() {
        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Example: after page 3 has arrived this requests page 4; a second trigger before
                // the response requests page 4 again.
                viewModel.loadPage(pageIndex = pageNo + 1, status = status)
            }
        })
    }

    private fun observeData() {
        viewModel.pageResult.observe(viewLifecycleOwner){ model ->
            if (model.code == 0) {
                // A null or empty first page shows the empty state and turns off load-more,
                // returning before pageNo or the list is touched.
                if (model.data == null || model.data!!.isFirstPageEmpty) {
                    showEmptyState()
                    //没有数据
                    mBinding.refreshLayout.isRefreshing = false
                    adapter.loadEnabled = false
                    return@observe
                }

                pageNo = model.data!!.pageNo

                // Only page 1 clears the list and posts the red-dot count, so later pages append
                // without resetting it.
                if (pageNo == 1) {
                    rebateList.clear()
                    //刷新红点
                    postRedDotCount(model.data!!.totalCount)
                }
                
                rebateList.addAll(model.data!!.result)
                adapter.notifyDataSetChanged()
                adapter.loadEnabled = true
                // isLast sets loadFinished, which makes the adapter stop requesting more pages.
                adapter.loadFinished = model.data!!.isLast
                hasLoad = true
                
                mBinding.refreshLayout.isEnabled = true
                mBinding.refreshLayout.isRefreshing = false
                hideLoadingView()
            } else {
                // Before any success, an error shows the empty state; after one, the rows stay,
                // paging is marked finished and the message is toasted.
                if (!hasLoad) {
                    showEmptyState()
                    //没有数据
                    mBinding.refreshLayout.isRefreshing = false
                    adapter.loadEnabled = false
                } else {
                    mBinding.refreshLayout.isEnabled = true
                    mBinding.refreshLayout.isRefreshing = false
                    adapter.loadFinished = true
                    hideLoadingView()
                    showToast(model.message)
                }
            }
        }
    }

    /**
     * 刷新红点
     * @param totalCount 待处理返利个数
     */
    private fun postRedDotCount(totalCount: Int) {
        // Only the two review statuses post their total, under the "fresh_red" EventBus tag.
        if (status == RebateType.REVIEW_GAME.status || status == RebateType.REVIEW_PLATFORM.status) {
            EventBus.getDefault().post(totalCount, "fresh_red")
        }
    }

    private fun showEmptyState() {
        showEmptyView(
            ResourceUtils.getString(R.string.no_records),
            ResourceUtils.getDrawable(R.drawable.bg_empty))
        // Gives the loading view a grey background behind the empty-state content.
        mBinding.loadingView.background = ContextCompat.getDrawable(requireContext(), R.color.color_f4f4f4)
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.loadPage(pageIndex = 1, status = status)
    }

    override fun lazyLoad() {
        super.lazyLoad()
        viewModel.loadPage(pageIndex = 1, status = status)
    }

    /**
     * The cast requires the host to be ApplyWelfareListActivity; any other host throws
     * ClassCastException.
     */
    override fun reapply(intent: Intent, orderId: String, btnReapply: TextView?) {
        (requireActivity() as ApplyWelfareListActivity).reapplyWelfare(intent, orderId, btnReapply)
    }
}
