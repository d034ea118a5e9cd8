/*
 * Lists the user's games as a paged list with pull-to-refresh and load-more. initData starts the
 * first refresh and observes gameData. Each emitted page is treated as the full list: it is diffed
 * against games, copied into it, and the adapter is told whether it was the last page. Refresh,
 * load-more and retry all pass an OnError callback that marks the load as failed, stops the
 * spinner and shows the message.
 */
package com.dalsalor.zero.main.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityMyGameBinding
import app.util.ResourceUtils
import app.util.setupRefreshColors
import listener.OnLoadMoreListener
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.OnError
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.game.MyGameResult
import com.dalsalor.zero.main.user.viewmodel.MyGameViewModel
import com.dalsalor.zero.utils.LoginUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zerohlygdt.R
import diff.CommonDiffCallback
import java.util.ArrayList
import adapter.GameListAdapter

class MyGameActivity : BaseBindingActivity<ActivityMyGameBinding>() {

    companion object {

        fun start(context: Context) {
            // Checks the network first, then login; if either check fails, nothing is started.
            if (!LoginUtils.isNetworkAvailable(context)) {
                ToastUtils.show(context, ResourceUtils.getString(R.string.please_check_network_status))
                return
            }

            if (!LoginUtils.checkLogin(context)) return
            val intent = Intent(context, MyGameActivity::class.java)
            context.startActivity(intent)
        }

    }

    private val viewModel by viewModels<MyGameViewModel>()

    private lateinit var adapter: GameListAdapter

    /**
     * Handed to the adapter in initViewProperty and rewritten in place by onDataLoaded.
     */
    private val games = ArrayList<MyGameResult>()

    override fun createBinding(): ActivityMyGameBinding {
        return ActivityMyGameBinding.inflate(layoutInflater)
    }

    override fun initViewProperty() {
        adapter = GameListAdapter(games)
        binding.loadRecyclerView.adapter = adapter
        binding.loadRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.swipeContent.setupRefreshColors()
        binding.swipeContent.setOnRefreshListener(this::onRefreshRequested)
        adapter.setOnLoadMoreListener(createLoadMoreListener())
    }

    private fun onRefreshRequested() {
        viewModel.refresh(createErrorCallback())
    }

    private fun createLoadMoreListener() = object : OnLoadMoreListener {
        override fun onLoadMore() {
            viewModel.loadMore(createErrorCallback())
        }
    }

    private fun createErrorCallback(): OnError<String> {
        return OnError(this::onLoadFailed)
    }

    private fun onLoadFailed(s: String) {
        adapter.loadFailed()
        binding.swipeContent.isRefreshing = false
        showErrorMsg(s)
        // The full error view replaces the screen only while it is still in its loading state;
        // otherwise only the message is shown.
        if (isLoading()) showErrorView()
    }

    override fun initData() {
        viewModel.refresh(createErrorCallback())
        viewModel.gameData.observe(this, createDataObserver())
    }

    private fun createDataObserver(): Observer<PageData<MyGameResult>> {
        return Observer(this::onDataLoaded)
    }

    private fun onDataLoaded(model: PageData<MyGameResult>) {
        // The diff must be taken before games is cleared, e.g. an old list of 3 and a new one of 5
        // dispatches two inserts; after clearing, it would compare the new list with itself.
        val result = DiffUtil.calculateDiff(CommonDiffCallback(games, model.result))
        games.clear()
        games.addAll(model.result)
        result.dispatchUpdatesTo(adapter)
        // isLast from the page is passed to loadComplete.
        adapter.loadComplete(model.isLast)
        binding.swipeContent.isRefreshing = false
        // Hides the loading view on each successful page, including the first.
        hideLoadingView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GGSMD.trackMyGameBrowseCount()
    }

    override fun onRetry() {
        super.onRetry()
        // Retry restarts from the first page by using refresh, not loadMore.
        viewModel.refresh(createErrorCallback())
    }
}
