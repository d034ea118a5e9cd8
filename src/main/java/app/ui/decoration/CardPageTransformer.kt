/*
 * Scales ViewPager pages down the further they sit from the centre.
 */
package app.ui.decoration

import android.view.View

import androidx.viewpager.widget.ViewPager

import kotlin.math.abs
import kotlin.math.min

/**
 * 卡片翻页效果：居中的卡片原大，两侧的卡片按离开中心的距离缩小，最小缩到 0.85
 */
class CardPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        // Example: position 0.5 gives 1 - 0.15 × 0.5 = 0.925; at 1 or beyond it stays at 0.85.
        val scale = 1f - (1f - MIN_SCALE) * min(abs(position), 1f)
        page.scaleX = scale
        page.scaleY = scale
    }

    private companion object {
        const val MIN_SCALE = 0.85f
    }
}
