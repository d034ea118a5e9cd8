/*
 * Makes JPEG thumbnails in two ways: from a local video frame saved to the cache directory, and
 * from a remote image loaded by Glide as size-capped bytes. The video thumb is named after the
 * video's file name only, so same-named videos in different folders share one cache file, the
 * later call replacing it.
 */
package com.dalsalor.zero.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.media.MediaMetadataRetriever

import com.bumptech.glide.Glide

import com.dalsalor.zero.app.BTApp

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * 缩略图
 */
object ThumbnailLoader {

    /**
     * 取本地视频的第一帧存为缓存目录中的 JPEG，返回其路径；取不到帧时为空串
     */
    @JvmStatic
    fun getVideoThumb(videoPath: String): String {
        val retriever = MediaMetadataRetriever()
        val frame: Bitmap? = try {
            retriever.setDataSource(videoPath)
            retriever.frameAtTime
        } catch (e: RuntimeException) {
            null
        } finally {
            retriever.release()
        }
        frame ?: return ""
        val file = File(FileUtils.getCacheFile(BTApp.getContext()), "thumb_" + File(videoPath).name + ".jpg")
        FileOutputStream(file).use { frame.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return file.absolutePath
    }

    /**
     * 下载 url 的图片，缩放到 size 以内并压缩为不超过 maxKb KB 的 JPEG。须在子线程调用；失败时为 null。
     */
    @JvmStatic
    fun loadThumbnail(context: Context, url: String, size: Point, maxKb: Int): ByteArray? {
        val bitmap = try {
            // submit(...).get() blocks until Glide finishes, which is why the call must run off
            // the main thread. Any exception, including interruption, gives null.
            Glide.with(context).asBitmap().load(url).submit(size.x, size.y).get()
        } catch (e: Exception) {
            return null
        }
        // Quality falls by 10 from 100 until the output fits maxKb*1024 bytes or quality reaches
        // 10. For example, maxKb 32 allows 32768 bytes, and an image still larger at quality 10 is
        // returned as it is.
        var quality = 100
        while (true) {
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            if (out.size() <= maxKb * 1024 || quality <= 10) {
                return out.toByteArray()
            }
            quality -= 10
        }
    }
}
