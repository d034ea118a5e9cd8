/*
 * Builds the category page from two requests: TagListViewModel loads the tags, and onTags stores
 * them, also in the shared gameTags list, and selects one. Selecting clears the games and asks
 * ClassListViewModel for page 1 of that tag. onGames then replaces or extends the games from the
 * page's flags, while the game adapter's load-more and pull-to-refresh ask for the next or the
 * first page of the same tag. Every page request uses selected as an index into tags, so it must
 * point into a non-empty tags list before loadPage runs, and a tag id asked for too early waits in
 * pendingTagId.
 */
package com.dalsalor.zero.main.category.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentClassBinding
import app.util.ResourceUtils
import app.util.setupRefreshColors
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.base.BaseDataListModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.category.CategoryGameBean
import com.dalsalor.zero.bean.category.GameTagBean
import com.dalsalor.zero.main.category.adapter.CategoryGameAdapter
import com.dalsalor.zero.main.category.adapter.TagAdapter
import com.dalsalor.zero.main.category.viewmodel.ClassListViewModel
import com.dalsalor.zero.main.category.viewmodel.TagListViewModel
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zerohlygdt.R
import listener.OnLoadMoreListener

/**
 * The category page: the game tags on the left, the selected tag's games on the right, page by
 * page.
 */
class ClassListFragment : BTBaseFragment() {

    companion object {
        /** the tags last loaded, shared with the search page and the web bridge */
        @JvmField
        val gameTags: MutableList<GameTagBean> = ArrayList()

        /**
         * Returns the same list object as gameTags under a read-only type, so it changes whenever
         * onTags refills gameTags.
         */
        val sTags: List<GameTagBean>
            get() = gameTags

        fun newInstance(type: Int): ClassListFragment {
            val fragment = ClassListFragment()
            // The type argument is stored in the bundle under the key "type".
            fragment.arguments = Bundle().apply { putInt("type", type) }
            return fragment
        }
    }

    /**
     * Set to null in onDestroyView, so callbacks that may run after the view is gone reach it
     * through ?. instead of !!.
     */
    private var binding: FragmentClassBinding? = null
    private val tagViewModel: TagListViewModel by viewModels()
    private val viewModel: ClassListViewModel by viewModels()

    private val tags = ArrayList<GameTagBean>()
    private val games = ArrayList<CategoryGameBean>()
    private lateinit var tagAdapter: TagAdapter
    private lateinit var gameAdapter: CategoryGameAdapter

    /**
     * Index in tags of the chosen tag; loadPage reads it directly, so it may only be used while
     * tags is non-empty.
     */
    private var selected = 0
    /**
     * The page number last reported by the server in onGames; load-more asks for the one after it.
     */
    private var pageNo = 1
    /** a tag asked for before the tags have loaded */
    private var pendingTagId = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentClassBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        tagAdapter = TagAdapter(tags) { selectCategory(it) }
        binding.tagList.layoutManager = LinearLayoutManager(requireContext())
        binding.tagList.adapter = tagAdapter

        // Load-more asks for the page after the last one received: once page 2 has arrived, pageNo
        // is 2 and the next request is for page 3.
        gameAdapter = CategoryGameAdapter(games, OnLoadMoreListener { loadPage(pageNo + 1) })
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = gameAdapter

        binding.refreshLayout.setupRefreshColors()
        binding.refreshLayout.setOnRefreshListener { onRefresh() }

        // Both observers are tied to viewLifecycleOwner, so they go away with the view and are
        // added again when the view is recreated.
        tagViewModel.data.observe(viewLifecycleOwner, ::onTags)
        viewModel.gameData.observe(viewLifecycleOwner, ::onGames)
    }

    /**
     * Only the tags are requested here; the first games request follows once onTags selects a tag.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        showLoadingView()
        tagViewModel.loadTagList(this)
    }

    override fun onRetry() {
        super.onRetry()
        // With no tags loaded there is no tag to page through, so a retry starts over from the
        // tags; otherwise it reloads the first page of the selected tag.
        if (tags.isEmpty()) {
            tagViewModel.loadTagList(this)
        } else {
            loadPage(1)
        }
    }

    /**
     * Reloads the selected tag from its first page.
     */
    fun onRefresh() {
        // Without tags, loadPage would index an empty list, so the refresh spinner is stopped and
        // nothing is requested.
        if (tags.isEmpty()) {
            binding?.refreshLayout?.isRefreshing = false
            return
        }
        loadPage(1)
    }

    /**
     * Shows the games of the tag at position; an unknown position does nothing.
     */
    fun selectCategory(position: Int) {
        if (!ListUtils.isValidIndex(tags, position)) {
            return
        }
        // Exactly one tag gets isSelect 1 and all the others get 0, which the whole-list notify
        // below redraws.
        tags.forEachIndexed { index, tag -> tag.isSelect = if (index == position) 1 else 0 }
        selected = position
        tagAdapter.notifyDataSetChanged()
        binding?.tagList?.scrollToPosition(position)
        // The old tag's games are cleared before the request, so they leave the screen, and so
        // that onGames finds an empty list and shows the error view if this first page fails.
        games.clear()
        gameAdapter.tagName = tags[position].tagName
        gameAdapter.notifyDataSetChanged()
        showLoadingView()
        loadPage(1)
    }

    /**
     * Shows the games of the tag with this id; asked before the tags have loaded, it is shown once
     * they arrive.
     */
    fun selectTag(tagId: Int) {
        // An id that is not among the current tags, which includes every id asked for before the
        // tags load, is kept in pendingTagId; a later call overwrites it, so only the last one is
        // kept.
        val index = tags.indexOfFirst { it.tagId == tagId }
        if (index < 0) {
            pendingTagId = tagId
            return
        }
        selectCategory(index)
    }

    private fun loadPage(page: Int) {
        // Callers either check for an empty tags list first, as onRefresh and onRetry do, or run
        // after onTags has filled it.
        viewModel.loadGames(tags[selected].tagId, page)
    }

    private fun onTags(model: BaseDataListModel<GameTagBean>) {
        tags.clear()
        tags.addAll(model.dataList)
        gameTags.clear()
        gameTags.addAll(model.dataList)
        if (tags.isEmpty()) {
            showEmptyView(ResourceUtils.getString(R.string.no_data), ResourceUtils.getDrawable(R.drawable.bg_empty))
            return
        }
        // A pending id takes precedence over the current selection, and it is cleared whether or
        // not it was found, so an id missing from this response is dropped.
        val wanted = tags.indexOfFirst { it.tagId == pendingTagId }
        pendingTagId = -1
        // Otherwise the old index is kept but clamped to the new list: selected 5 with 3 new tags
        // becomes 2.
        selectCategory(if (wanted >= 0) wanted else selected.coerceAtMost(tags.size - 1))
    }

    private fun onGames(model: BaseDataModel<PageData<CategoryGameBean>>) {
        // The refresh spinner is stopped on every result, success or failure.
        binding?.refreshLayout?.isRefreshing = false
        if (model.isFail) {
            // With no games on screen, a failure swaps the page for the error view; with games
            // shown, it only ends load-more so the footer stops asking, and the toast gives the
            // reason in both cases.
            if (games.isEmpty()) {
                showErrorView()
            } else {
                gameAdapter.isLoadEnd = true
            }
            showToast(model.message)
            return
        }
        val page = model.data
        // A first page with no games empties the list and shows the empty view instead of it.
        if (page.isFirstPageEmpty) {
            games.clear()
            gameAdapter.notifyDataSetChanged()
            showEmptyView(ResourceUtils.getString(R.string.no_games_available), ResourceUtils.getDrawable(R.drawable.bg_empty))
            return
        }
        pageNo = page.pageNo
        // A first page replaces the list and later pages are appended, so a refresh, which asks
        // for page 1, replaces the whole list.
        if (page.isFirst) {
            games.clear()
        }
        games.addAll(page.result)
        // After the page flagged last, isLoadEnd stops further load-more requests.
        gameAdapter.isLoadEnd = page.isLast
        hideLoadingView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
