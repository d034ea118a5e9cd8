/*
 * Sets the status bar colour through window flags and the icon shade through the decor view's
 * system UI visibility flags. Most methods change one of the two, while setMode and init replace
 * all visibility flags at once.
 */
package com.dalsalor.zero.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * 状态栏颜色与图标深浅。
 * "浅色状态栏"（light status bar）指浅色背景、深色图标，与系统 SYSTEM_UI_FLAG_LIGHT_STATUS_BAR 同义。
 */
@Suppress("DEPRECATION")
object StatusBarUtils {

    /**
     * 设置状态栏背景色，不改变图标深浅
     */
    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.apply {
            // While the translucent flag is set the window ignores statusBarColor;
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the colour to be painted.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = color
        }
    }

    @JvmStatic
    fun setColor(activity: Activity, color: Int) = setStatusBarColor(activity, color)

    /**
     * 浅色背景：设置背景色并使用深色图标
     */
    @JvmStatic
    fun setLightColor(activity: Activity, color: Int) {
        setStatusBarColor(activity, color)
        setLightStatusBar(activity, true)
    }

    /**
     * true：深色图标（浅色状态栏）；false：浅色图标
     */
    @JvmStatic
    fun setLightStatusBar(activity: Activity, light: Boolean) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (light) {
            // Only the light status bar bit is set or cleared, so other visibility flags such as
            // layout fullscreen are kept.
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /**
     * true：使用浅色（白色）图标；false：使用深色图标
     */
    @JvmStatic
    fun setStatusBarLight(activity: Activity, lightIcons: Boolean) = setLightStatusBar(activity, !lightIcons)

    /**
     * 以 flags（View.SYSTEM_UI_FLAG_*）重设系统栏状态，dark 为 true 时加上深色图标
     */
    @JvmStatic
    fun setMode(activity: Activity, dark: Boolean, flags: Int) {
        // Unlike setLightStatusBar, this replaces the whole value and drops any flags set earlier.
        activity.window.decorView.systemUiVisibility =
            if (dark) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else flags
    }

    /**
     * 透明状态栏，内容延伸到状态栏下方，使用浅色图标
     */
    @JvmStatic
    fun init(activity: Activity) {
        setStatusBarColor(activity, Color.TRANSPARENT)
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw under the transparent bar while
        // the insets stay fixed; passing false leaves the icons light.
        setMode(activity, false, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
    }

    @JvmStatic
    fun setupStatusBar(activity: Activity) = init(activity)
}
