/*
 * Gives the SwipeRefreshLayout spinner a white background and draws its progress arrow in the app
 * color.
 */
package app.util

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dalsalor.zerohlygdt.R

/**
 * SwipeRefreshLayout 扩展函数
 */
/**
 * 配置 SwipeRefreshLayout 的颜色
 */
fun SwipeRefreshLayout.setupRefreshColors() {
    setProgressBackgroundColorSchemeColor(
        ContextCompat.getColor(context, R.color.white)
    )
    setColorSchemeResources(R.color.appColor)
}
