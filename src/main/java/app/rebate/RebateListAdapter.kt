/*
 * Binds rebate application records and drives paging. When the last row is bound, it asks the
 * OnLoadMoreListener for the next page once, then waits until loadFinished is set before it can
 * ask again. The list is read directly, so each new page has to be added to this same list object
 * and the adapter notified.
 */
package app.rebate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RebateItemBinding
import com.dalsalor.zero.bean.welfare.RebateListResult
import com.dalsalor.zero.main.welfare.adapter.viewholder.RebateListViewHolder
import listener.ReapplyListener
import listener.OnLoadMoreListener

/**
 * 我的返利申请列表。显示到最后一行时请求下一页，直到 loadFinished（最后一页）或 loadEnabled 为 false
 */
class RebateListAdapter(
    private val list: List<RebateListResult>,
    private val listener: ReapplyListener
) : RecyclerView.Adapter<RebateListViewHolder>() {

    private var onLoadMoreListener: OnLoadMoreListener? = null

    // 下一页请求中
    private var loading = false

    /**
     * Turning this off stops page requests without marking the list as finished.
     */
    var loadEnabled = true

    /** 已是最后一页；每次设置都表示上一次加载已结束 */
    var loadFinished = false
        set(value) {
            field = value
            // Any assignment, even false, clears loading, so the caller sets loadFinished after
            // every page or no further request is made.
            loading = false
        }

    fun setOnLoadMoreListener(listener: OnLoadMoreListener) {
        onLoadMoreListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RebateListViewHolder {
        val binding = RebateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RebateListViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: RebateListViewHolder, position: Int) {
        holder.bindData(list[position])
        // Example: with 20 rows, binding position 19 sends one request; binding 19 again while
        // loading is still true sends none.
        if (position == list.size - 1 && loadEnabled && !loadFinished && !loading) {
            loading = true
            onLoadMoreListener?.onLoadMore()
        }
    }

    override fun getItemCount(): Int = list.size
}
