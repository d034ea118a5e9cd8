/*
 * Reads the emoji resource XML once into a list of emoji beans and a name-to-code map, both cached
 * on one shared instance from getInstance. load must run before findByKey or emojiMap return
 * anything; later loads return the cached list.
 */
package com.dalsalor.zero.main.im.helper

import android.content.Context
import com.dalsalor.zero.bean.im.EmojiBean
import com.dalsalor.zerohlygdt.R
import org.xmlpull.v1.XmlPullParser

/**
 * Reads the emoji list (res/xml/emoji.xml) once: each emoji's name, code and picture.
 */
class EmojiXmlLoader private constructor() {

    companion object {
        private val loader = EmojiXmlLoader()

        @JvmStatic
        fun getInstance(): EmojiXmlLoader = loader
    }

    private var emojis: List<EmojiBean>? = null
    private var map: Map<String, String>? = null

    /**
     * Walks the pull parser to the document end, adding one bean per "emoji" start tag and
     * skipping every other event.
     */
    fun load(context: Context): List<EmojiBean> {
        emojis?.let { return it }
        val list = ArrayList<EmojiBean>()
        val parser = context.resources.getXml(R.xml.emoji)
        try {
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && parser.name == "emoji") {
                    list.add(
                        EmojiBean(
                            parser.getAttributeValue(null, "title"),
                            parser.getAttributeValue(null, "key"),
                            parser.getAttributeResourceValue(null, "icon", 0)
                        )
                    )
                }
                event = parser.next()
            }
        } finally {
            // The parser is closed even when parsing throws; nothing is cached then, so the next
            // call reads again.
            parser.close()
        }
        emojis = list
        // With a duplicate name, the last code read wins.
        map = list.associate { it.title to it.key }
        return list
    }

    /** Emoji name to code; null until load has run. */
    fun emojiMap(): Map<String, String>? = map

    /** The emoji sent as this code, or null. */
    fun findByKey(key: String): EmojiBean? = emojis?.firstOrNull { it.key == key }
}
