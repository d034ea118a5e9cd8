package app.list.decor

import app.util.DensityUtils

import decoration.GridSpacingItemDecoration

/**
 * 群公告列表相邻两项之间的间距（10dp）
 */
class NoticeItemDecoration : GridSpacingItemDecoration(DensityUtils.dpToPx(10))
