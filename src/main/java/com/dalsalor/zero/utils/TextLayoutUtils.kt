/*
 * Counts the lines a text would need inside a TextView without laying out the view, using a
 * StaticLayout built from the view's paint, line spacing and padding setting.
 */
package com.dalsalor.zero.utils

import android.text.StaticLayout
import android.widget.TextView

/**
 * 文字排版
 */
object TextLayoutUtils {

    /**
     * text 以 textView 的字体与行距排在 width 像素宽度内时的行数；宽度不大于 0 时为 0
     */
    @JvmStatic
    fun getLineCount(textView: TextView, text: CharSequence?, width: Int): Int {
        // Null or empty text also gives 0 lines.
        if (width <= 0 || text.isNullOrEmpty()) return 0
        return StaticLayout.Builder.obtain(text, 0, text.length, textView.paint, width)
            .setLineSpacing(textView.lineSpacingExtra, textView.lineSpacingMultiplier)
            .setIncludePad(textView.includeFontPadding)
            .build()
            .lineCount
    }
}
