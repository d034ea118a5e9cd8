package app.list.decor

import app.util.DensityUtils

import decoration.GridSpacingItemDecoration

/**
 * 举报类型网格的间距（10dp）
 */
class ReportItemDecoration : GridSpacingItemDecoration(DensityUtils.dpToPx(10))
