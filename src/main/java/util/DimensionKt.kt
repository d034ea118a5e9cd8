/*
 * Two identical Int extensions that convert dp to pixels through DensityUtils.
 */
package util

import app.util.DensityUtils

/**
 * dp 数值换算为像素
 */
fun Int.dpToPx(): Int = DensityUtils.dpToPx(this)

fun Int.dpSize(): Int = DensityUtils.dpToPx(this)
