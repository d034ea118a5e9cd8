package app.util

/**
 * dp 换算为像素
 */
object SizeUtils {

    /**
     * Converts whole dp to pixels through DensityUtils, truncating to an int.
     */
    @JvmStatic
    fun dp2px(dp: Int): Int = DensityUtils.dpToPx(dp)
}
