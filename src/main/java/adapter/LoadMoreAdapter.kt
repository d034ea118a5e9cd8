package adapter

import androidx.recyclerview.widget.RecyclerView
import listener.OnLoadMoreListener

/**
 * A list that asks for its next page when its last row is shown, until the last page came.
 */
abstract class LoadMoreAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    private var loadMoreListener: OnLoadMoreListener? = null
    private var loading = false
    private var enabled = true

    fun setOnLoadMoreListener(listener: OnLoadMoreListener) {
        loadMoreListener = listener
    }

    fun setLoadMoreEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    /** A page came; isLast stops asking for more. */
    fun loadMoreComplete(isLast: Boolean) {
        loading = false
        enabled = !isLast
    }

    fun loadComplete(isLast: Boolean) = loadMoreComplete(isLast)

    /** The page failed; the next time the last row shows, it is asked for again. */
    fun loadFailed() {
        loading = false
    }

    /** Call from onBindViewHolder. */
    protected fun checkLoadMore(position: Int) {
        if (enabled && !loading && position == itemCount - 1 && loadMoreListener != null) {
            loading = true
            loadMoreListener?.onLoadMore()
        }
    }
}
