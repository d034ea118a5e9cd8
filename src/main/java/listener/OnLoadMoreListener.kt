/*
 * A fun interface, so any lambda with no arguments can serve as the listener.
 */
package listener

/**
 * 列表滑到底部时加载下一页
 */
fun interface OnLoadMoreListener {
    fun onLoadMore()
}
