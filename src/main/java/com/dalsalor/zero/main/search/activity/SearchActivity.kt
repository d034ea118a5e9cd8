/*
 * Searches games as the user types and pages through the results. A text change or pull-to-refresh
 * resets pageNo to 1 and calls search. The adapter's load-more callback increments pageNo first.
 * search sends the keyword, the page and a per-page searchId to SearchGameViewModel.
 * observeResults applies each response: a first page replaces the list, later pages are appended,
 * and empty or failed results turn load-more off. An empty keyword clears the list and shows
 * fragmentContainer again. report sends the same searchId, so reports and searches share one id.
 */
package com.dalsalor.zero.main.search.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.search.SearchBean
import com.dalsalor.zero.main.search.fragment.ShowPreFragment
import com.dalsalor.zerohlygdt.R
import app.databinding.SearchBinding
import listener.OnLoadMoreListener
import searchresult.SearchResultAdapter
import app.util.DensityUtils
import app.util.ResourceUtils
import app.util.setupRefreshColors
import viewmodel.search.ReportViewModel
import viewmodel.search.SearchGameViewModel
import kotlin.math.roundToInt

class SearchActivity : BaseBindingActivity<SearchBinding>() {
    private val searchViewModel by viewModels<SearchGameViewModel>()
    private val reportViewModel by viewModels<ReportViewModel>()

    private var preFragment:ShowPreFragment? = null
    /**
     * Shared with the adapter by reference; both search and observeResults clear and refill it.
     */
    private var results: MutableList<SearchBean> = ArrayList()
    private lateinit var mAdapter: SearchResultAdapter

    /**
     * Starts at 1; load-more increments it, and observeResults overwrites it with the page number
     * each response carries.
     */
    private var pageNo = 1 // 当前页码

    /**
     * Generated once in initData and sent with every search and report from this page instance.
     */
    private var searchId = ""   //本次搜索的id

    companion object {
        /**
         * When activity is null the intent is built but never started.
         */
        fun start(activity: Activity?) {
            val intent = Intent(activity, SearchActivity::class.java)
            activity?.startActivity(intent)
        }
    }

    private fun bindListeners() {
        binding.tvCancel.setOnClickListener {
            onCancelClick(it)
        }

        binding.ivClear.setOnClickListener {
            onClearClick(it)
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Each text change restarts at page 1 and sends a request at once.
                pageNo = 1
                search()
            }
        })
    }

    private fun onCancelClick(view: View) {
        GGSMD.searchCancelButtonClickCount()
        finish()
    }

    private fun onClearClick(view: View) {
        // Setting empty text fires onTextChanged, which runs search with an empty keyword and
        // resets the list.
        binding.etSearch.setText("")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setForbidStartActivityAnimation(true)
        GGSMD.searchPageViewCount()
    }

    override fun createBinding(): SearchBinding = SearchBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        setupRecyclerView()
        setupRefreshLayout()
        binding.etSearch.requestFocus()
        preFragment = ShowPreFragment.newInstance()
        // preFragment was assigned on the line above, so the non-null assertion holds here.
        supportFragmentManager.beginTransaction().add(R.id.showp, preFragment!!).commit()

        bindListeners()
    }

    override fun initData() {
        // The current milliseconds followed by a random integer from 0 to 255, since random()
        // times 255 is rounded.
        searchId = "${System.currentTimeMillis()}${(Math.random() * 255).roundToInt()}"
        observeResults()
    }

    fun report(type: Int){
        // Forwards the report type together with this page's searchId.
        reportViewModel.report(type, searchId)
    }

    private fun setupRecyclerView() {
        mAdapter = SearchResultAdapter(results)
        mAdapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // The page is advanced before the request; the response later sets the page it
                // actually returned.
                pageNo++
                search()
            }
        })
        binding.rvResult.layoutManager = LinearLayoutManager(this)
        binding.rvResult.adapter = mAdapter
    }

    private fun search() {
        // The keyword is trimmed, so input made only of spaces counts as empty.
        val keyword = binding.etSearch.text?.toString()?.trim().toString()
        if (TextUtils.isEmpty(keyword)) {
            // Empty keyword: hide the clear button, drop the results, stop the refresh indicator
            // and show fragmentContainer in place of the results.
            binding.ivClear.visibility = View.INVISIBLE
            results.clear()
            mAdapter.notifyDataSetChanged()
            mAdapter.setLoadMoreEnabled(false)
            binding.refreshLayout.isRefreshing = false
            binding.fragmentContainer.visibility = View.VISIBLE
            return
        }

        // A first-page search clears the old rows and shows the loading view; later pages keep the
        // list as it is.
        if (pageNo == 1) {
            results.clear()
            mAdapter.notifyDataSetChanged()
            mAdapter.setLoadMoreEnabled(false)
            binding.refreshLayout.isRefreshing = false
            showLoadingView()
        }
        searchViewModel.searchGame(keyword, pageNo,searchId)
        binding.ivClear.visibility = View.VISIBLE
        // fragmentContainer stays hidden while a non-empty keyword is being searched.
        binding.fragmentContainer.visibility = View.GONE
    }

    private fun setupRefreshLayout() {
        binding.refreshLayout.apply {
            setupRefreshColors()
            // Sets the refresh spinner's end offset to 24dp converted to pixels.
            setProgressViewOffset(false, 0, DensityUtils.dp2px(24))
            setOnRefreshListener {
                onRefresh()
            }
        }
    }

    private fun onRefresh(){
        pageNo = 1
        search()
    }

    private fun observeResults() {
        searchViewModel.data.observe(this) {
            if (it.isSuccess) {
                val data = it.data
                // Whenever data is present, the server's page number replaces the local one.
                if (data != null) pageNo = data.pageNo
                // A successful response whose first page is empty takes the empty-view branch
                // below.
                if (data != null && !data.isFirstPageEmpty) {
                    if (data.isFirst) {
                        // The statistics call gets whether the list was empty before it is
                        // replaced.
                        GGSMD.searchResultListCount(results.isEmpty(),searchViewModel.lastGameName)
                        results.clear()
                        results.addAll(data.result)
                        mAdapter.notifyDataSetChanged()
                    } else {
                        // Later pages are appended; with 20 rows and 10 new ones this notifies an
                        // insert of 10 items at position 20.
                        val start = results.size
                        results.addAll(data.result)
                        mAdapter.notifyItemRangeInserted(start, results.size - start)
                    }
                    // Passes the response's last-page flag on to the adapter.
                    mAdapter.setLastPage(data.isLast)
                    binding.refreshLayout.isRefreshing = false
                    hideLoadingView()
                } else {
                    mAdapter.setLoadMoreEnabled(false)
                    binding.refreshLayout.isRefreshing = false
                    showEmptyView(ResourceUtils.getString(R.string.no_results),ResourceUtils.getDrawable(R.drawable.empty_view))
                }
            } else {
                // On failure the current rows stay, load-more is switched off and the message is
                // shown.
                mAdapter.setLoadMoreEnabled(false)
                binding.refreshLayout.isRefreshing = false
                hideLoadingView()
                showToast(it.message)
            }
        }
    }
}
