package com.dalsalor.zero.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * 持有条目视图绑定的 ViewHolder
 */
open class CommonVH<VB : ViewBinding>(val mbinding: VB) : RecyclerView.ViewHolder(mbinding.root)
