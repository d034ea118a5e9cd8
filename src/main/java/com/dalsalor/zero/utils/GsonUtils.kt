/*
 * Converts objects to JSON and back through one shared Gson instance; empty input and malformed
 * JSON come back as null instead of throwing.
 */
package com.dalsalor.zero.utils

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

/**
 * JSON 与对象互转
 */
object GsonUtils {

    private val gson = Gson()

    @JvmStatic
    fun toJson(obj: Any?): String = gson.toJson(obj)

    /**
     * json 为空或格式不对时返回 null
     */
    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T? {
        if (json.isNullOrEmpty()) return null
        return try {
            gson.fromJson(json, clazz)
        } catch (e: JsonSyntaxException) {
            null
        }
    }
}
