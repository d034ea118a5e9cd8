/*
 * Converts whole dp to pixels through DensityUtils, truncating to an int.
 */
package app.util

/**
 * dp 换算为像素
 */
object DimenUtils {

    @JvmStatic
    fun dpToPx(dp: Int): Int = DensityUtils.dpToPx(dp)
}
