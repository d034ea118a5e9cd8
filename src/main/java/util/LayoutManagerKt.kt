package util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 为 recyclerView 创建竖直方向的 LinearLayoutManager
 */
fun createLayoutManager(recyclerView: RecyclerView): LinearLayoutManager = recyclerView.createLinearLayoutManager()
