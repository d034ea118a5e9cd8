/*
 * Extension functions that wire a Paging 3 adapter into a screen. bindPaging builds a
 * PagingStateManger from the given views and registers its onLoadStates as a load-state listener.
 * withLoadStateFooter appends a FooterAdapter, which the library drives with the append load
 * state. The footer's retry lambda calls the adapter's retry. Its hasItems lambda reads the
 * adapter's item count at each check, so the end-of-list row follows the current list.
 */
package com.dalsalor.zero.utils.paging

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.databinding.PagingFooterBinding
import app.gift.holder.LoadStateViewHolder

import com.dalsalor.zero.custom.LoadingView

/**
 * 把分页列表的加载状态接到加载视图与下拉刷新上（见 PagingStateManger）：首次加载时显示加载中，
 * 没有数据时调用 emptyBlock，出错时提示；下拉刷新重新加载。
 */
fun PagingDataAdapter<*, *>.bindPaging(
    recyclerView: RecyclerView,
    loadingView: LoadingView?,
    refreshView: SwipeRefreshLayout?,
    emptyBlock: (() -> Unit)? = null
) {
    // Each call adds a new manager and listener. Binding the same adapter twice makes both react
    // to every load-state change.
    val manager = PagingStateManger(recyclerView, this, loadingView, refreshView, null, emptyBlock)
    addLoadStateListener(manager::onLoadStates)
}

fun PagingDataAdapter<*, *>.bindPagingAdapter(
    recyclerView: RecyclerView,
    loadingView: LoadingView?,
    refreshView: SwipeRefreshLayout?,
    emptyBlock: (() -> Unit)? = null
) = bindPaging(recyclerView, loadingView, refreshView, emptyBlock)

/**
 * 在列表末尾加上显示加载更多状态的一行（加载中、失败时点击重试、没有更多）
 */
fun PagingDataAdapter<*, *>.withLoadStateFooter(): ConcatAdapter =
    withLoadStateFooter(FooterAdapter(::retry) { itemCount > 0 })

/**
 * Because hasItems is checked only for a finished, end-reached state, an empty list shows no
 * footer at all.
 */
private class FooterAdapter(private val retry: () -> Unit, private val hasItems: () -> Boolean) : LoadStateAdapter<LoadStateViewHolder>() {

    /** 除加载中与失败外，最后一页加载完后也显示“没有更多”（空列表由空状态说明） */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean =
        super.displayLoadStateAsItem(loadState) ||
            (loadState is LoadState.NotLoading && loadState.endOfPaginationReached && hasItems())

    // Every footer row gets the same retry, so tapping retry after a failed append reloads through
    // the adapter.
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder =
        LoadStateViewHolder(PagingFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false), retry)

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }
}
