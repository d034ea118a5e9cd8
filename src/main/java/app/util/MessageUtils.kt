package app.util

import com.dalsalor.zero.bean.im.ATAttachment
import com.dalsalor.zero.bean.im.CustomAttachment
import com.dalsalor.zero.bean.im.RedPacketAttachment
import com.dalsalor.zero.bean.im.TeamExtension
import com.dalsalor.zero.bean.im.UnknownAttachment
import com.dalsalor.zero.bean.im.UserExtension
import com.dalsalor.zero.utils.GsonUtils
import com.dalsalor.zerohlygdt.R
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.NotificationType
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment
import com.netease.nimlib.sdk.team.model.MuteMemberAttachment
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import util.getUserExtension

/**
 * Reads IM messages, recent contacts, teams and users for display: texts, senders, extensions.
 */
object MessageUtils {

    fun isNotification(message: IMMessage): Boolean =
        message.msgType == MsgTypeEnum.notification && message.attachment is NotificationAttachment

    /** The text of a text or @ message; "" for other kinds. */
    fun getText(message: IMMessage): String {
        val attachment = message.attachment
        return when {
            attachment is ATAttachment -> attachment.msg
            message.msgType == MsgTypeEnum.text -> message.content ?: ""
            else -> ""
        }
    }

    /** The preview of a session's last message. */
    fun getMessageContent(contact: RecentContact): String =
        describe(contact.msgType, contact.content, contact.attachment)

    /** The preview of a message, as the session list shows it. */
    fun getMessageContent(message: IMMessage): String =
        describe(message.msgType, message.content, message.attachment)

    private fun describe(type: MsgTypeEnum, content: String?, attachment: MsgAttachment?): String = when (type) {
        MsgTypeEnum.text -> content ?: ""
        MsgTypeEnum.image -> ResourceUtils.getString(R.string.message_image)
        MsgTypeEnum.notification -> getNotificationText(attachment)
        MsgTypeEnum.custom -> when (attachment) {
            is ATAttachment -> attachment.msg
            is RedPacketAttachment -> ResourceUtils.getString(R.string.message_red_packet)
            is CustomAttachment -> attachment.message
            is UnknownAttachment -> ""
            else -> content ?: ""
        }
        else -> ""
    }

    /** The sentence a team notification shows, e.g. "张三 加入了群聊". */
    fun getNotificationText(attachment: MsgAttachment?): String {
        if (attachment !is MemberChangeAttachment) {
            return ""
        }
        val names = attachment.targets.joinToString("、") { account ->
            NIMClient.getService(UserService::class.java).getUserInfo(account)?.name ?: account
        }
        val res = when (attachment.type) {
            NotificationType.InviteMember -> R.string.notice_join_team
            NotificationType.KickMember -> R.string.notice_kick_member
            NotificationType.LeaveTeam -> R.string.notice_leave_team
            NotificationType.AddTeamManager -> R.string.notice_add_manager
            NotificationType.RemoveTeamManager -> R.string.notice_remove_manager
            NotificationType.MuteTeamMember ->
                if ((attachment as MuteMemberAttachment).isMute) R.string.notice_mute_member else R.string.notice_unmute_member
            else -> return ""
        }
        return ResourceUtils.getString(res, names)
    }

    /** The sender's name: the IM profile's name, else the name the message was sent under. */
    fun getSenderName(message: IMMessage): String {
        val info = NIMClient.getService(UserService::class.java).getUserInfo(message.fromAccount)
        return info?.name ?: getSenderNick(message)
    }

    fun getSenderNick(message: IMMessage): String = message.fromNick ?: ""

    fun getTeamExtension(team: Team): TeamExtension? = GsonUtils.fromJson(team.extension, TeamExtension::class.java)

    fun toTeamExtension(team: Team): TeamExtension? = getTeamExtension(team)

    /** The user's extension; an empty one when the server set none. */
    fun getUserExtension(userInfo: NimUserInfo): UserExtension = userInfo.getUserExtension() ?: UserExtension()

    /** A value kept in this member's copy of the message (see putLocalExtra), else one sent with it. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getExtensionValue(message: IMMessage, key: String): T? =
        (message.localExtension?.get(key) ?: message.remoteExtension?.get(key)) as T?

    fun getLocalExtra(message: IMMessage, key: String): Any? = message.localExtension?.get(key)

    /** Sets a value in the message's local extension; MsgService.updateIMMessage saves it. */
    fun putLocalExtra(message: IMMessage, key: String, value: Any) {
        val map = HashMap<String, Any>(message.localExtension ?: emptyMap())
        map[key] = value
        message.localExtension = map
    }
}
