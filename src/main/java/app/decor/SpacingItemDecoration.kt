package app.decor

import app.util.DensityUtils

import decoration.GridSpacingItemDecoration

/**
 * 礼包列表相邻两项之间的间距（10dp）
 */
class SpacingItemDecoration : GridSpacingItemDecoration(DensityUtils.dpToPx(10))
