package decoration

import app.util.DensityUtils

/**
 * 价格区间网格的间距（8dp）
 */
class SectionItemDecoration : GridSpacingItemDecoration(DensityUtils.dpToPx(8))
