/*
 * Shows one home template's card feed in a swipe-refresh list backed by HomeAdapter. load()
 * requests the top section and the first card page; on the first tab with a logged-in user it also
 * requests the newcomer offer. Three LiveData observers receive the results and pass them to the
 * adapter's setters. Paging works through the adapter's load-more callback, which asks for pageNo
 * + 1; onCards then records the page number returned and sets the load status. Loading starts in
 * lazyLoad, and again on retry or pull-to-refresh.
 */
package com.dalsalor.zero.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util.ResourceUtils
import app.util.setupRefreshColors
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.base.BasePageModel
import com.dalsalor.zero.main.home.adapter.HomeAdapter
import com.dalsalor.zero.main.home.helper.RecommendVideoHelper
import com.dalsalor.zero.main.home.model.RecomTopResult
import com.dalsalor.zero.main.home.model.RecommendResultBean
import com.dalsalor.zero.main.home.viewmodel.RecommendViewModel
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zerohlygdt.R

/**
 * A card tab of the home page (template linkType "0"): banners and topic icons, the newcomer
 * offer on the first such tab, then the template's cards page by page.
 */
class RecommendFragment : BTBaseFragment() {

    companion object {
        /**
         * The arguments are read later, lazily. tabY becomes the top padding of the view.
         */
        fun newInstance(id: String, tabY: Int, firstTab: Boolean): RecommendFragment {
            val fragment = RecommendFragment()
            fragment.arguments = Bundle().apply {
                putString("templateId", id)
                putInt("tabY", tabY)
                putBoolean("firstTab", firstTab)
            }
            return fragment
        }
    }

    private val viewModel: RecommendViewModel by viewModels()
    /**
     * A missing templateId argument becomes an empty string.
     */
    private val templateId: String by lazy { requireArguments().getString("templateId") ?: "" }
    private val firstTab: Boolean by lazy { requireArguments().getBoolean("firstTab") }

    private lateinit var refreshLayout: SwipeRefreshLayout
    private lateinit var recyclerView: RecyclerView
    /**
     * Created once per fragment instance and attached to each new RecyclerView in onCreateView, so
     * the cards survive view recreation.
     */
    private val adapter = HomeAdapter()
    /**
     * The last page number the server returned; it stays 1 until a page arrives.
     */
    private var pageNo = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_recommend, container, false)
        // The top padding of tabY keeps the content below the home header.
        root.setPadding(0, requireArguments().getInt("tabY"), 0, 0)
        refreshLayout = root.findViewById(R.id.refresh_layout)
        recyclerView = root.findViewById(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        // For example, after page 2 has been shown, reaching the load-more row requests page 3.
        adapter.onLoadMore = { viewModel.loadCardPage(pageNo + 1, templateId) }
        refreshLayout.setupRefreshColors()
        refreshLayout.setOnRefreshListener { load() }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // lateinit views are never touched after that.
        viewModel.recommendTopData.observe(viewLifecycleOwner, ::onTop)
        viewModel.recommendResultData.observe(viewLifecycleOwner, ::onCards)
        viewModel.newUserWelfare.observe(viewLifecycleOwner) { adapter.setWelfare(it.data) }
        return root
    }

    override fun lazyLoad() {
        super.lazyLoad()
        showLoadingView()
        load()
    }

    override fun onRetry() {
        super.onRetry()
        load()
    }

    override fun onPause() {
        super.onPause()
        // Stops the home video playback whenever this fragment pauses.
        RecommendVideoHelper.getInstance().stopPlay()
    }

    /**
     * Shows the next banner; the main screen calls it every few seconds on the tab shown.
     */
    fun refresh() {
        // refresh can be called on a tab whose view has not been created yet; then it does
        // nothing.
        if (view != null) {
            adapter.nextBanner()
        }
    }

    private fun load() {
        viewModel.loadHomePage(templateId)
        // Always page 1, so a pull-to-refresh replaces the cards through setCards' firstPage path.
        viewModel.loadCardPage(1, templateId)
        val user = UserManager.getInstance().getUserData()
        // The newcomer offer is requested only on the first tab with a logged-in user; an error is
        // shown as a message.
        if (firstTab && user != null) {
            viewModel.loadNewUserWelfare(user.id) { showErrorMsg(it) }
        }
    }

    private fun onTop(result: RecomTopResult) {
        // A failed top result leaves the banners and topics already shown in place.
        if (result.isSuccess) {
            adapter.setTop(result)
        }
    }

    private fun onCards(model: BasePageModel<RecommendResultBean>?) {
        // Stops the refresh spinner for a success or a failure alike.
        refreshLayout.isRefreshing = false
        if (model == null || model.isFail) {
            // A failure with no cards shown switches to the error view. A failure on a later page
            // keeps the feed and resets the status to 0, so the load-more row can ask again.
            if (adapter.cardCount == 0) {
                showErrorView()
            } else {
                adapter.setLoadStatus(0)
            }
            showToast(model?.message)
            return
        }
        val page = model.dataPage
        // An empty first page clears any old cards before the empty view is shown.
        if (page.isFirstPageEmpty) {
            adapter.setCards(emptyList(), true)
            showEmptyView(ResourceUtils.getString(R.string.no_data), ResourceUtils.getDrawable(R.drawable.empty_view))
            return
        }
        // Taken from the response, so the next load-more asks for the page after the one actually
        // received.
        pageNo = page.pageNo
        adapter.setCards(page.result, page.isFirst)
        // The last page sets status 2 so the load-more row stops asking; any other page sets 0.
        adapter.setLoadStatus(if (page.isLast) 2 else 0)
        hideLoadingView()
    }
}
