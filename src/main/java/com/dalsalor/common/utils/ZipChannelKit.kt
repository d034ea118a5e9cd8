/*
 * Reads the comment stored at the end of a zip file, such as an installed package, where channel
 * information can be kept.
 */
package com.dalsalor.common.utils

import java.io.IOException
import java.util.zip.ZipFile

/**
 * 安装包（zip）注释中记录的渠道信息
 */
object ZipChannelKit {

    /**
     * 读取 zip 文件的注释，没有注释或读取失败时为 null
     */
    @JvmStatic
    fun getZipComment(path: String?): String? {
        if (path.isNullOrEmpty()) return null
        return try {
            // use closes the file after reading. A file that is not a zip throws ZipException,
            // which is an IOException, and so yields null.
            ZipFile(path).use { it.comment }
        } catch (e: IOException) {
            null
        }
    }
}
