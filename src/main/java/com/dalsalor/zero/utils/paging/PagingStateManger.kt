/*
 * Drives a RecyclerView's loading view, swipe-to-refresh and empty or error display from a
 * PagingDataAdapter's load states, which the owner must pass to onLoadStates. The refresh state
 * controls the spinner, the empty view and whether swipe is enabled. Append errors are only
 * reported. The flags record whether a refresh has started or finished, and this decides how later
 * errors are shown.
 */
package com.dalsalor.zero.utils.paging

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalsalor.zero.custom.LoadingView
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zerohlygdt.R
import app.util.ResourceUtils

class PagingStateManger(
    private val recyclerView: RecyclerView,
    private val adapter: PagingDataAdapter<*, *>,
    private val loadingView: LoadingView?,
    private val swipeRefresh: SwipeRefreshLayout?,
    private val errorCallback: ((PagingLoadError) -> Unit)?,
    private val emptyCallback: (() -> Unit)?
) {
    private var loadStarted = false
    private var loadCompleted = false
    /**
     * True when the swipe gesture, not the loading view, shows progress; it starts true only when
     * there is no loading view, and it becomes true once the first refresh begins.
     */
    private var swipeOnly = false

    init {
        updateSwipeEnabled()
        setupListeners()
    }

    private fun showEmpty() {
        // When a callback is present, invoking it returns Unit, which is never null, so the
        // loading view's empty screen is used only when no callback was given.
        emptyCallback?.invoke() ?: loadingView?.showCustomError(
            ResourceUtils.getString(R.string.no_data),
            ResourceUtils.getDrawable(R.drawable.empty_view)
        )
    }

    private fun handleError(throwable: Throwable) {
        val error = PagingLoadError.wrap(throwable)
        errorCallback?.invoke(error) ?: ToastUtils.show(
            recyclerView.context,
            error.message
        )
    }

    private fun updateSwipeEnabled() {
        swipeOnly = loadingView == null
        // With a loading view present, swipe stays disabled until the first refresh finishes.
        swipeRefresh?.isEnabled = loadingView == null
    }

    private fun setupListeners() {
        swipeRefresh?.setOnRefreshListener { adapter.refresh() }

        loadingView?.apply {
            setCallback {
                showLoading()
                adapter.refresh()
            }
        }

        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) recyclerView.scrollToPosition(0)
            }
        })
    }

    private fun handleAppendState(state: LoadState) {
        when (state) {
            is LoadState.Error -> handleError(state.error)
            else -> {}
        }
    }

    private fun handleRefreshState(state: LoadState) {
        val isLoading = state is LoadState.Loading

        // The spinner is kept only while loading during a swipe-driven refresh; otherwise it is
        // cleared, for example on a first load that uses the loading view.
        if (!isLoading || !swipeOnly) {
            swipeRefresh?.isRefreshing = false
        }

        when {
            isLoading -> {
                loadStarted = true
                swipeOnly = true
            }

            state is LoadState.NotLoading -> {
                // NotLoading seen before any Loading is ignored, so the empty view cannot appear
                // before a load has run.
                if (!loadStarted) return

                loadCompleted = true
                swipeRefresh?.isEnabled = true

                if (adapter.itemCount == 0) {
                    showEmpty()
                } else {
                    loadingView?.hide()
                }
            }

            state is LoadState.Error -> {
                handleError(state.error)

                // Once any refresh has finished, later errors are only reported and the current
                // list stays shown.
                if (loadCompleted) return

                if (adapter.itemCount == 0) {
                    // A first load that fails with no items restores the starting swipe rule and
                    // shows the network error, whose retry calls refresh.
                    updateSwipeEnabled()
                    loadingView?.showNetworkError()
                }
            }
        }
    }

    fun onLoadStates(states: CombinedLoadStates) {
        handleRefreshState(states.refresh)
        handleAppendState(states.append)
    }
}
