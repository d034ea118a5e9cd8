/*
 * Derives the local file name for a download from its URL.
 */
package com.dalsalor.zero.main.download

import android.net.Uri

/**
 * 下载文件命名
 */
object DownloadUtils {

    /**
     * 下载地址中的文件名（不含扩展名）；地址中没有文件名时用地址的哈希值
     */
    @JvmStatic
    fun getFileName(url: String?): String {
        // Only the last extension is cut, so a path ending in game.v2.apk gives game.v2; a null
        // url is treated as empty.
        val name = Uri.parse(url.orEmpty()).lastPathSegment.orEmpty().substringBeforeLast('.')
        return name.ifEmpty { Integer.toHexString(url.orEmpty().hashCode()) }
    }
}
