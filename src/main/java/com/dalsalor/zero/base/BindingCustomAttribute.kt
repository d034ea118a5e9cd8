/*
 * Binding helper that trims a game's tag list before passing it to GameBindingAdapter.
 */
package com.dalsalor.zero.base

import app.databinding.GameBindingAdapter

import com.dalsalor.common.view.OrderLayout
import com.dalsalor.zero.bean.details.GameTagListBean

/**
 * 布局绑定用的标签显示
 */
object BindingCustomAttribute {

    /**
     * 显示游戏标签，最多 maxCount 个（不大于 0 时全部显示）
     */
    @JvmStatic
    fun setTagViewColorByGameTag(orderLayout: OrderLayout?, tags: List<GameTagListBean>?, maxCount: Int) {
        // Example: five tags with maxCount 3 keep the first three. Null tags, or a maxCount of 0,
        // pass through unchanged.
        val shown = if (tags != null && maxCount > 0) tags.take(maxCount) else tags
        GameBindingAdapter.bindGameTags(orderLayout, shown)
    }
}
