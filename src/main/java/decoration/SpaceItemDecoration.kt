package decoration

import android.content.Context

import androidx.annotation.DimenRes

/**
 * 相邻两项之间留出尺寸资源 spaceRes 的间距
 */
class SpaceItemDecoration(context: Context, @DimenRes spaceRes: Int) :
    GridSpacingItemDecoration(context.resources.getDimensionPixelSize(spaceRes))
