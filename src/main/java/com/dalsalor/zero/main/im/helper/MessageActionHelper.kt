package com.dalsalor.zero.main.im.helper

import com.dalsalor.zero.bean.im.ATAttachment
import com.dalsalor.zero.main.im.enums.MessageAction
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.constant.TeamMemberType

/**
 * The long-press actions a message offers the user, by its kind, its sender and the user's role.
 */
object MessageActionHelper {

    fun getActions(message: IMMessage, teamId: String): List<MessageAction> {
        if (message.msgType == MsgTypeEnum.notification) {
            return emptyList()
        }
        val me = IMManager.current().currentAccount()
        val isSelf = IMManager.current().isSelf(message.fromAccount)
        val myType = NimTeamHelper.getTeamMember(teamId, me)?.type
        val sender = NimTeamHelper.getTeamMember(teamId, message.fromAccount)
        val actions = ArrayList<MessageAction>()
        if (message.msgType == MsgTypeEnum.text || message.attachment is ATAttachment) {
            actions.add(MessageAction.COPY)
        }
        if (!isSelf) {
            actions.add(MessageAction.REPLY)
        }
        // A sender may withdraw his own message; the owner and managers anyone's.
        if (isSelf || myType == TeamMemberType.Owner || myType == TeamMemberType.Manager) {
            actions.add(MessageAction.WITHDRAW)
        }
        if (!isSelf) {
            actions.add(MessageAction.REPORT)
        }
        actions.add(MessageAction.DELETE)
        // The owner manages managers and members, a manager only members.
        val mayManage = !isSelf && sender != null && sender.isInTeam && sender.type != TeamMemberType.Owner &&
                (myType == TeamMemberType.Owner || myType == TeamMemberType.Manager && sender.type == TeamMemberType.Normal)
        if (mayManage) {
            actions.add(if (sender!!.isMute) MessageAction.MUTE_OFF else MessageAction.MUTE_ON)
            actions.add(MessageAction.REMOVE_USER)
        }
        return actions
    }
}
