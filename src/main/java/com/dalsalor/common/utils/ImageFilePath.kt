/*
 * Turns a Uri from the picker into a file-system path. A file Uri gives its path directly, and a
 * content Uri is looked up in the MediaStore DATA column. Any other scheme, or a lookup that fails
 * or finds nothing, gives null.
 */
package com.dalsalor.common.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * 由选择器返回的 Uri 取得图片文件的路径
 */
object ImageFilePath {

    /**
     * file:// 直接取路径；content:// 查询媒体库的文件路径；取不到时为 null
     */
    @JvmStatic
    fun getPath(context: Context, uri: Uri): String? {
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
        if (ContentResolver.SCHEME_CONTENT != uri.scheme) return null
        @Suppress("DEPRECATION")
        val column = MediaStore.MediaColumns.DATA
        return try {
            // use closes the cursor even if reading throws, and a null cursor from query falls
            // through to null.
            context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(column)
                if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
            }
        } catch (e: SecurityException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
