/*
 * Null-tolerant checks on collections and list indexes. Every index check reduces to isValidIndex,
 * which gives a null list no valid index, so the invalid-index forms return true for null.
 */
package com.dalsalor.zero.utils

/**
 * 集合工具
 */
object ListUtils {

    @JvmStatic
    fun isEmpty(list: Collection<*>?): Boolean = list == null || list.isEmpty()

    @JvmStatic
    fun isNotEmpty(list: Collection<*>?): Boolean = !isEmpty(list)

    /**
     * index 是 list 的有效下标（list 为 null 时无效）
     */
    @JvmStatic
    fun isValidIndex(list: List<*>?, index: Int): Boolean = list != null && index >= 0 && index < list.size

    @JvmStatic
    fun isIndexValid(list: List<*>?, index: Int): Boolean = isValidIndex(list, index)

    @JvmStatic
    fun isInRange(list: List<*>?, index: Int): Boolean = isValidIndex(list, index)

    /**
     * For a list of size 3, indexes 0 to 2 give false here, while -1 and 3 give true.
     */
    @JvmStatic
    fun isInvalidIndex(list: List<*>?, index: Int): Boolean = !isValidIndex(list, index)

    @JvmStatic
    fun isOutOfBounds(list: List<*>?, index: Int): Boolean = !isValidIndex(list, index)

    @JvmStatic
    fun isOutOfRange(list: List<*>?, index: Int): Boolean = !isValidIndex(list, index)
}
