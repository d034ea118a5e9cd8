/*
 * Adapts the video compressor's listener to two string callbacks. On success, the output path goes
 * to VideoCompressHelper.handleOutput wrapped in a CompressSuccessCallback. On failure, the
 * failure callback gets a message from resources. Start and progress events only log or do
 * nothing.
 */
package com.dalsalor.zero.utils

import app.util.ResourceUtils
import com.dalsalor.zerohlygdt.R

/**
 * VideoCompressor的回调
 */
class VideoCompressCallback(private val outPath: String, private val successCallback: (String) -> Unit, private val failureCallback: (String) -> Unit): com.vincent.videocompressor.VideoCompress.CompressListener {
    override fun onStart() {
    }

    override fun onSuccess() {
        LogUtils.log("VideoCompressHelper", "VideoCompressHelper onSuccess $outPath")
        VideoCompressHelper.handleOutput(outPath, CompressSuccessCallback(successCallback))
    }

    // 压缩失败
    override fun onFail() {
        // The failure callback receives a message, not the output path.
        failureCallback.invoke(ResourceUtils.getString(R.string.compression_failed))
        LogUtils.log("VideoCompressHelper", "VideoCompressHelper onFail $outPath")
    }

    // 压缩进度
    override fun onProgress(progress: Float) {
        LogUtils.log("VideoCompressHelper", "VideoCompressHelper Progress $progress")
    }
}
