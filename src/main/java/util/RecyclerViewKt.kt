/*
 * Short factories for layout managers built from the RecyclerView's own context, plus a switch for
 * item animation and a holder click wrapper. None of the factories attaches the manager it
 * creates.
 */
package util

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.util.ClickUtils

/**
 * RecyclerView 的 LayoutManager 与动画、ViewHolder 点击的扩展
 */
fun RecyclerView.createLinearLayoutManager(): LinearLayoutManager =
    LinearLayoutManager(context, RecyclerView.VERTICAL, false)

/**
 * This function and the next three names are aliases of the vertical, non-reversed manager above.
 */
fun RecyclerView.createVerticalLayoutManager(): LinearLayoutManager = createLinearLayoutManager()

fun RecyclerView.verticalLayoutManager(): LinearLayoutManager = createLinearLayoutManager()

fun RecyclerView.linearLayoutManager(): LinearLayoutManager = createLinearLayoutManager()

fun RecyclerView.createLayoutManager(): LinearLayoutManager = createLinearLayoutManager()

fun RecyclerView.horizontalLayoutManager(): LinearLayoutManager =
    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

/**
 * The grid uses GridLayoutManager's default vertical orientation.
 */
fun RecyclerView.createGridLayoutManager(spanCount: Int): GridLayoutManager = GridLayoutManager(context, spanCount)

/**
 * 关闭条目变化动画
 */
fun RecyclerView.disableItemAnimator() {
    itemAnimator = null
}

/**
 * 只在 holder 仍对应某个位置时执行点击
 */
fun RecyclerView.ViewHolder.handleItemClick(block: () -> Unit) = ClickUtils.handleClick(this, block)
