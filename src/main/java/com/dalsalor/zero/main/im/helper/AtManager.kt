package com.dalsalor.zero.main.im.helper

import com.dalsalor.zero.bean.im.ATAttachment
import com.dalsalor.zero.bean.im.AtBean
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo

/**
 * The @ mentions in the chat input (null user: @all), and those of received @ messages.
 */
object AtManager {

    val aitMap: MutableMap<AtBean, NimUserInfo?> = LinkedHashMap()

    /** The mentions of a received @ message. */
    fun parseAtBeans(attachment: ATAttachment): List<AtBean> = attachment.atBeans

    fun getAtMessages(attachment: ATAttachment): List<AtBean> = parseAtBeans(attachment)

    /**
     * The mentions still in the text, with their accounts, in text order; those the user edited
     * away are left out.
     */
    fun buildAtBeans(text: String): List<AtBean> {
        val list = ArrayList<AtBean>()
        for ((bean, user) in aitMap) {
            val start = text.indexOf(bean.getContent().trim())
            if (start < 0) {
                continue
            }
            val at = AtBean(start, start + bean.getContent().trim().length, start + bean.getContent().trim().length, bean.getContent())
            at.account = user?.account ?: "all"
            list.add(at)
        }
        return list.sortedBy { it.startPos }
    }
}
