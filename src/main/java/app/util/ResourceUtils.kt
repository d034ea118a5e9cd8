/*
 * Reads strings, colours and drawables through the application context, so they follow the
 * application's configuration and theme rather than an activity's.
 */
package app.util

import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.dalsalor.zero.app.BTApp

/**
 * 从应用资源中取字符串、颜色、图片
 */
object ResourceUtils {

    /**
     * With no format arguments, Kotlin picks this overload over the vararg one.
     */
    @JvmStatic
    fun getString(@StringRes id: Int): String = BTApp.getContext().getString(id)

    /**
     * 以 args 填充格式化字符串
     */
    @JvmStatic
    fun getString(@StringRes id: Int, vararg args: Any?): String = BTApp.getContext().getString(id, *args)

    /**
     * formatString, getFormatString and getFormattedString all pass on to the vararg getString,
     * which fills the placeholders in order, so "%1$s" takes args[0].
     */
    @JvmStatic
    fun formatString(@StringRes id: Int, vararg args: Any?): String = getString(id, *args)

    @JvmStatic
    fun getFormatString(@StringRes id: Int, vararg args: Any?): String = getString(id, *args)

    @JvmStatic
    fun getFormattedString(@StringRes id: Int, vararg args: Any?): String = getString(id, *args)

    /**
     * Returns the packed ARGB colour value, not the resource id.
     */
    @JvmStatic
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(BTApp.getContext(), id)

    /**
     * 图片或颜色资源（颜色资源得到 ColorDrawable）
     */
    @JvmStatic
    fun getDrawable(@DrawableRes id: Int): Drawable = ContextCompat.getDrawable(BTApp.getContext(), id)!!
}
