package extension

import app.util.DensityUtils

/**
 * dp 换算为像素
 */
fun dp(value: Int): Int = DensityUtils.dpToPx(value)
