package com.dalsalor.zero.bean.im

/**
 * One emoji of the panel: its name, the code it is sent as (e.g. "[微笑]") and its picture.
 */
class EmojiBean(val title: String, val key: String, val icon: Int)
