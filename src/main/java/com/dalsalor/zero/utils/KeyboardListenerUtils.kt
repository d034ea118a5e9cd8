/*
 * Detects the soft keyboard from layout changes: on each global layout pass the visible window
 * frame is compared with the root view height. The listener remembers the last reported height, so
 * callbacks fire only when that state changes.
 */
package com.dalsalor.zero.utils

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * 监听软键盘的弹出与收起：比较页面可见区域与整个窗口的高度差
 */
object KeyboardListenerUtils {

    interface OnKeyboardListener {
        /** 软键盘收起 */
        fun keyboardHide(height: Int)

        /** 软键盘弹出，height 为键盘高度（像素） */
        fun keyboardShow(height: Int)
    }

    /**
     * 为 activity 的页面加上监听；高度差超过窗口高度的 1/4 视为键盘弹出，状态变化时回调
     */
    @JvmStatic
    fun setListener(activity: Activity, listener: OnKeyboardListener) {
        val decorView = activity.window.decorView
        decorView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            private var keyboardHeight = 0

            override fun onGlobalLayout() {
                val visible = Rect()
                decorView.getWindowVisibleDisplayFrame(visible)
                val rootHeight = decorView.rootView.height
                val diff = rootHeight - visible.bottom
                // A gap larger than a quarter of the root height counts as the keyboard. With a
                // 2000 px root and a visible bottom of 1200, diff is 800, which exceeds 500, so
                // keyboardShow(800) is called.
                if (diff > rootHeight / 4) {
                    if (keyboardHeight != diff) {
                        keyboardHeight = diff
                        listener.keyboardShow(diff)
                    }
                } else if (keyboardHeight != 0) {
                    // The height is copied before the reset so that keyboardHide reports the
                    // height that was shown.
                    val height = keyboardHeight
                    keyboardHeight = 0
                    listener.keyboardHide(height)
                }
            }
        })
    }
}
