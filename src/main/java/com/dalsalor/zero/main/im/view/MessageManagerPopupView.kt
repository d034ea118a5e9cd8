/*
 * Shows a non-focusable popup of message actions laid out in a grid, and reports a tapped action
 * through the callback given to setActionCallback. The constructor inflates the layout and sets up
 * the grid, which fixes spanCount. showAsDropDownAligned then derives the width from spanCount and
 * the height from the action count. It places the popup above the anchor view, or below it when
 * the space above is smaller than that height.
 */
package com.dalsalor.zero.main.im.view

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.widget.PopupWindowCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.PopMessageManagerBinding
import app.util.DensityUtils
import app.util.ResourceUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.main.im.enums.MessageAction
import com.dalsalor.zerohlygdt.R
import adapter.MessageActionAdapter

/**
 * 聊天记录 操作 Popup
 */
class MessageManagerPopupView(
    private val activity: Activity,
    private val rightAligned: Boolean,
    private val actionData: List<MessageAction>
) : PopupWindow() {

    private val binding = PopMessageManagerBinding.inflate(LayoutInflater.from(activity))

    /**
     * actionCallback is read at tap time, so a callback set after construction still takes effect.
     * Taps made before any callback is set do nothing.
     */
    private val adapter = MessageActionAdapter(actionData) {
        actionCallback?.invoke(it)
    }

    /**
     * Replaced in setupRecyclerView by the action count capped at 4; calculateWidth reads it.
     */
    private var spanCount = 4

    private var actionCallback: ((MessageAction) -> Unit)? = null

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        elevation = 0f
        // 设置圆角背景
        setBackgroundDrawable(ResourceUtils.getDrawable(R.drawable.shape_b8000000_radius_5))
        // 不获取焦点
        isFocusable = false
        // 响应触摸事件
        isOutsideTouchable = true
        isTouchable = true
        // 设置列表
        setupRecyclerView()
    }

    /**
     * Rows are counted for 4 columns whatever spanCount is. For example, 6 actions give 1 full row
     * plus 1 partial row, so 2 rows: 2*32 + 14 + 10 = 88dp.
     */
    fun calculateHeight(): Int {
        // 不满一行时多算一行
        val rows = if (actionData.size % 4 > 0) 1 else 0
        // 每行32dp，另加固定空白
        return DensityUtils.dp((actionData.size / 4 + rows) * 32 + 7 * 2 + 5 * 2)
    }

    /**
     * Each column is sized for two 12sp characters plus 22dp. The fixed 10dp padding is then added
     * once for the whole width.
     */
    fun calculateWidth(): Int {
        return (DensityUtils.sp(12) * 2 + DensityUtils.dp(22)) * spanCount +
                // 重新加上一些空白
                DensityUtils.dp(5 * 2)
    }

    /**
     * The decor view's y position inside its window; showAsDropDownAligned adds it to the vertical
     * offset.
     */
    fun getDecorViewTop(): Int {
        val tempLocation = intArrayOf(0, 0)
        activity.window?.decorView?.getLocationInWindow(tempLocation)
        return tempLocation[1]
    }

    /**
     * 计算该[View]上方的空间高度
     *
     * @param view 目标View
     * @return 视角边缘到View的距离
     */
    fun getSpaceAboveView(view: View): Int {
        // 减去系统状态栏高度
        val statusBarHeight = BTApp.getStatusBarHeight(view.context)
        // A fixed 50dp is also subtracted, so the space counted ends 50dp lower than the status
        // bar's bottom.
        val decorViewTop = DensityUtils.dp(50)
        val tempLocation = intArrayOf(0, 0)
        view.getLocationOnScreen(tempLocation)
        return tempLocation[1] - statusBarHeight - decorViewTop
    }

    fun setupRecyclerView() {
        // Fewer than 4 actions get one column each; for example, 2 actions give 2 columns.
        spanCount = if (actionData.size < 4) actionData.size else 4
        binding.recyclerView.layoutManager = GridLayoutManager(activity, spanCount).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Labels of up to two characters take one column; longer ones take two, or all columns if fewer.
                    return if (actionData[position].actionName.length <= 2) 1 else minOf(2, spanCount)
                }
            }
        }
        binding.recyclerView.adapter = adapter
    }

    fun setActionCallback(callback: (MessageAction) -> Unit) {
        this.actionCallback = callback
    }


    /**
     * 根据锚点控件的位置显示弹出窗口。将[PopupWindow]放置在[view]上方，如果位置不足，则放在下方
     *
     * @param view 锚点视图
     */
    fun showAsDropDownAligned(view: View) {
        val width = calculateWidth()
        val height = calculateHeight()
        // When right-aligned and wider than the anchor, the popup shifts left so the right edges
        // line up. For example, an anchor of 200px and a popup of 300px give -100.
        val xOffset = if (rightAligned && width > view.width) view.width - width else 0
        val space = getSpaceAboveView(view)
        // Drop-down offsets start at the anchor's bottom-left corner, so -view.height - height
        // puts the popup's bottom edge on the anchor's top edge.
        val yOffset = if (space < height) {
            // 上方位置不足以完全显示Popup，把Popup下沉到锚点的下方
            DensityUtils.dp(5 * 2)
        } else {
            // 把Popup放到锚点的正上方
            -view.height - height
        } + getDecorViewTop()
        PopupWindowCompat.showAsDropDown(this, view, xOffset, yOffset, Gravity.NO_GRAVITY)
    }
}
