package decoration

import app.util.DensityUtils

/**
 * 礼包类型列表相邻两项之间的间距（8dp）
 */
class GiftTypeDecoration : GridSpacingItemDecoration(DensityUtils.dpToPx(8))
