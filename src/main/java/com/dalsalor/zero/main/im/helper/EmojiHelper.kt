package com.dalsalor.zero.main.im.helper

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import com.dalsalor.zero.bean.im.EmojiBean
import java.util.regex.Pattern

/**
 * Emoji are sent as codes like "[微笑]"; these show each known code as its picture.
 */
object EmojiHelper {

    private const val PAGE_SIZE = 20
    private val CODE = Pattern.compile("\\[[^\\[\\]]+]")

    /** The panel's pages: 20 emoji each, then the delete key. */
    fun getEmojis(context: Context): List<List<EmojiBean>> {
        val all = EmojiXmlLoader.getInstance().load(context)
        val delete = all.firstOrNull { it.key == "\\delete" }
        val emojis = all.filter { it.key != "\\delete" }
        return emojis.chunked(PAGE_SIZE).map { page -> if (delete != null) page + delete else page }
    }

    /** Shows the codes in text[start, start + count) as pictures. */
    fun convertEmoji(context: Context, text: Spannable, start: Int, count: Int) {
        EmojiXmlLoader.getInstance().load(context)
        val end = (start + count).coerceAtMost(text.length)
        // A code may begin before the edited range, e.g. "]" typed after "[微笑".
        val from = text.lastIndexOf('[', (start - 1).coerceAtLeast(0)).let { if (it in 0 until start) it else start }
        val matcher = CODE.matcher(text.subSequence(from.coerceAtMost(end), end))
        while (matcher.find()) {
            val s = from + matcher.start()
            val e = from + matcher.end()
            val emoji = EmojiXmlLoader.getInstance().findByKey(text.substring(s, e)) ?: continue
            if (text.getSpans(s, e, ImageSpan::class.java).isNotEmpty()) {
                continue
            }
            val drawable = ContextCompat.getDrawable(context, emoji.icon) ?: continue
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            text.setSpan(ImageSpan(drawable), s, e, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /** The text with every known code shown as its picture. */
    fun parseEmoji(context: Context, text: SpannableString): SpannableString {
        convertEmoji(context, text, 0, text.length)
        return text
    }

    fun applyEmoji(context: Context, text: SpannableString): SpannableString = parseEmoji(context, text)
}
