package com.dalsalor.zero.main.im.helper

import app.util.DensityUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Group chat display helpers: picture sizes, times, unread counts.
 */
object GroupChatHelper {

    /**
     * The size a picture shows at in a bubble: the longer side at most 150 dp, the shorter at
     * least 50 dp, the ratio kept in between. An unknown size gives 150 x 150 dp.
     */
    fun getThumbSize(width: Int, height: Int): Pair<Int, Int> {
        val max = DensityUtils.dp(150)
        val min = DensityUtils.dp(50)
        if (width <= 0 || height <= 0) {
            return Pair(max, max)
        }
        return if (width >= height) {
            Pair(max, (max.toLong() * height / width).toInt().coerceAtLeast(min))
        } else {
            Pair((max.toLong() * width / height).toInt().coerceAtLeast(min), max)
        }
    }

    fun calculateImageSize(width: Int, height: Int): Pair<Int, Int> = getThumbSize(width, height)

    /**
     * An anchor at the time of the session's newest message, or null when it has none.
     */
    fun getLastMessage(teamId: String, type: SessionTypeEnum): IMMessage? {
        val contact = NIMClient.getService(MsgService::class.java).queryRecentContact(teamId, type) ?: return null
        return MessageBuilder.createEmptyMessage(teamId, type, contact.time)
    }

    /** "HH:mm" today, "昨天 HH:mm" yesterday, else "MM-dd". */
    fun formatTime(time: Long): String {
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { timeInMillis = time }
        val sameYear = now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
        val days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR)
        return when {
            sameYear && days == 0 -> SimpleDateFormat("HH:mm", Locale.CHINA).format(Date(time))
            sameYear && days == 1 -> "昨天 " + SimpleDateFormat("HH:mm", Locale.CHINA).format(Date(time))
            else -> SimpleDateFormat("MM-dd", Locale.CHINA).format(Date(time))
        }
    }

    /** Unread messages of the teams the user is in, muted teams left out. */
    fun getUnreadCount(contacts: List<RecentContact>?): Int {
        var count = 0
        contacts?.forEach {
            val team = NimTeamHelper.getTeam(it.contactId)
            if (team != null && team.isMyTeam && team.messageNotifyType != TeamMessageNotifyTypeEnum.Mute) {
                count += it.unreadCount
            }
        }
        return count
    }
}
