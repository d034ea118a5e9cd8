/*
 * Reads and writes typed values in one private preferences file, "zero_sp", opened through the
 * application context. Every write uses apply, which updates memory at once and reaches disk
 * asynchronously.
 */
package com.dalsalor.zero.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * SharedPreferences 读写，所有键存在同一个文件中
 */
object SpUtils {

    private const val SP_NAME = "zero_sp"

    /**
     * Going through the application context lets callers pass any context, including a short-lived
     * activity.
     */
    private fun sp(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    @JvmOverloads
    fun getBoolean(context: Context, key: String, defValue: Boolean = false): Boolean =
        sp(context).getBoolean(key, defValue)

    @JvmStatic
    fun putBoolean(context: Context, key: String, value: Boolean) {
        sp(context).edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun getLong(context: Context, key: String, defValue: Long): Long = sp(context).getLong(key, defValue)

    @JvmStatic
    fun putLong(context: Context, key: String, value: Long) {
        sp(context).edit().putLong(key, value).apply()
    }

    /**
     * 没有该键时为 null
     */
    @JvmStatic
    fun getString(context: Context, key: String): String? = sp(context).getString(key, null)

    @JvmStatic
    fun getStringOrDefault(context: Context, key: String, defValue: String): String =
        sp(context).getString(key, defValue) ?: defValue

    @JvmStatic
    fun putString(context: Context, key: String, value: String?) {
        // A null value removes the key; after that getString returns null and getStringOrDefault
        // returns the default.
        sp(context).edit().putString(key, value).apply()
    }
}
