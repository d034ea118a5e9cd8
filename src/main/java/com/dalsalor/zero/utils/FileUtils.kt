/*
 * File helpers that turn null or empty paths into false or zero instead of throwing.
 */
package com.dalsalor.zero.utils

import android.content.Context
import java.io.File

/**
 * 文件工具
 */
object FileUtils {

    /**
     * 删除文件；path 为空或文件不存在时返回 false
     */
    @JvmStatic
    fun deleteFile(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        return deleteFile(File(path))
    }

    /**
     * Only regular files are deleted; a directory or a missing file returns false, so directories
     * need deletePath.
     */
    @JvmStatic
    fun deleteFile(file: File?): Boolean = file != null && file.isFile && file.delete()

    /**
     * 删除文件或整个目录
     */
    @JvmStatic
    fun deletePath(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        val file = File(path)
        // deleteRecursively returns false if anything is left, and by then it may have deleted the
        // rest.
        return file.exists() && file.deleteRecursively()
    }

    @JvmStatic
    fun exists(path: String?): Boolean = !path.isNullOrEmpty() && File(path).exists()

    /**
     * 文件字节数，不存在时为 0
     */
    @JvmStatic
    fun getFileSize(file: File?): Long = if (file != null && file.isFile) file.length() else 0L

    @JvmStatic
    fun getFileLength(file: File?): Long = getFileSize(file)

    /**
     * 缓存目录：优先外部缓存目录，不可用时用内部缓存目录
     */
    @JvmStatic
    fun getCacheFile(context: Context): File = context.externalCacheDir ?: context.cacheDir
}
