/*
 * Puts text into the system clipboard as a plain-text clip labelled "text", replacing the current
 * primary clip; non-string content is converted with toString().
 */
package com.dalsalor.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * 剪贴板
 */
object ClipKit {

    /**
     * 把 content 的文字（如礼包码）放入系统剪贴板；content 为 null 时放入空串
     */
    @JvmStatic
    fun copyToClipboard(context: Context, content: Any?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", content?.toString() ?: ""))
    }
}
