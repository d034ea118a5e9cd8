/*
 * Hands a compressed video's output path to a success callback, which wraps a Kotlin lambda and
 * runs it synchronously on the calling thread.
 */
package com.dalsalor.zero.utils

/**
 * 视频压缩完成后的输出处理：把输出路径交给成功回调
 */
object VideoCompressHelper {

    fun handleOutput(outPath: String, callback: CompressSuccessCallback) {
        callback.onSuccess(outPath)
    }
}

/**
 * 压缩成功回调，收到压缩后的文件路径
 */
class CompressSuccessCallback(private val callback: (String) -> Unit) {

    fun onSuccess(path: String) {
        callback.invoke(path)
    }
}
