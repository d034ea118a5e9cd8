/*
 * Builds layout managers from a RecyclerView's context. Each linear variant returns what
 * createLinearLayoutManager builds, a vertical LinearLayoutManager that is not reversed. Each grid
 * variant returns what createGridLayoutManager builds for the given span count. The managers are
 * only returned, so callers still attach them to the RecyclerView themselves.
 */
package app.util

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 为 RecyclerView 创建 LayoutManager：竖直方向的列表或网格
 */
object LayoutManagerUtils {

    @JvmStatic
    fun createLinearLayoutManager(recyclerView: RecyclerView): LinearLayoutManager =
        LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)

    @JvmStatic
    fun createGridLayoutManager(recyclerView: RecyclerView, spanCount: Int): GridLayoutManager =
        GridLayoutManager(recyclerView.context, spanCount)

    /**
     * Same result as createLinearLayoutManager, as are create, linearLayoutManager,
     * verticalLayoutManager and linearLayout.
     */
    @JvmStatic
    fun createLayoutManager(recyclerView: RecyclerView): LinearLayoutManager = createLinearLayoutManager(recyclerView)

    /**
     * Same result as createGridLayoutManager, as is gridLayout.
     */
    @JvmStatic
    fun createLayoutManager(recyclerView: RecyclerView, spanCount: Int): GridLayoutManager =
        createGridLayoutManager(recyclerView, spanCount)

    @JvmStatic
    fun create(recyclerView: RecyclerView): LinearLayoutManager = createLinearLayoutManager(recyclerView)

    @JvmStatic
    fun linearLayoutManager(recyclerView: RecyclerView): LinearLayoutManager = createLinearLayoutManager(recyclerView)

    @JvmStatic
    fun verticalLayoutManager(recyclerView: RecyclerView): LinearLayoutManager = createLinearLayoutManager(recyclerView)

    @JvmStatic
    fun linearLayout(recyclerView: RecyclerView): LinearLayoutManager = createLinearLayoutManager(recyclerView)

    @JvmStatic
    fun gridLayout(recyclerView: RecyclerView, spanCount: Int): GridLayoutManager =
        createGridLayoutManager(recyclerView, spanCount)
}
