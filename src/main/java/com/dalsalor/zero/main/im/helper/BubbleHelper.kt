package com.dalsalor.zero.main.im.helper

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.dalsalor.zero.bean.im.UserExtension

/**
 * A sender's own chat bubble: its colour and text colours.
 */
object BubbleHelper {

    class BubbleStyle(private val color: Int, val textColor: Int, val replayColor: Int, private val mirrored: Boolean) {
        fun getBackgroundDrawable(): Drawable = GradientDrawable().apply {
            setColor(color)
            val r = 30f
            // The corner next to the avatar stays square.
            cornerRadii = if (mirrored) floatArrayOf(r, r, 0f, 0f, r, r, r, r) else floatArrayOf(0f, 0f, r, r, r, r, r, r)
        }
    }

    /**
     * Hands the sender's bubble style to the callback, or null when the sender has none and the
     * default bubble stays.
     */
    fun loadBubbleStyle(context: Context, extension: UserExtension?, mirrored: Boolean, callback: (BubbleStyle?) -> Unit) {
        callback(null)
    }
}
