/*
 * Thin top-level functions and Int properties over ResourceUtils, several of them offering the
 * same lookup under two or three names.
 */
package util

import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import app.util.ResourceUtils

/**
 * 取应用资源的简写
 */
fun string(@StringRes id: Int, vararg args: Any?): String =
    if (args.isEmpty()) ResourceUtils.getString(id) else ResourceUtils.getString(id, *args)

/**
 * drawable, getResDrawable, res and toResDrawable all make the same ResourceUtils.getDrawable
 * call.
 */
fun drawable(@DrawableRes id: Int): Drawable = ResourceUtils.getDrawable(id)

fun color(@ColorRes id: Int): Int = ResourceUtils.getColor(id)

/**
 * getResString, str and toResString share one no-argument getString call. Only string passes extra
 * arguments.
 */
fun getResString(@StringRes id: Int): String = ResourceUtils.getString(id)

fun getResDrawable(@DrawableRes id: Int): Drawable = ResourceUtils.getDrawable(id)

/** 字符串资源 id 对应的字符串 */
val Int.str: String get() = ResourceUtils.getString(this)

/** 图片或颜色资源 id 对应的 Drawable */
val Int.res: Drawable get() = ResourceUtils.getDrawable(this)

fun Int.toResString(): String = ResourceUtils.getString(this)

fun Int.toResDrawable(): Drawable = ResourceUtils.getDrawable(this)
