/*
 * Assembles the group settings screen from local NIM team data and the server's team detail, then
 * posts a single BaseDataModel to settingDataLiveData. The work is suspending because it awaits
 * the server request before building the result. An unknown team ends the call early with code -1.
 * The avatar preview walks at most the first 20 sorted members, lazily skips members with no
 * avatar, and keeps up to 5. So if only 3 of the first 20 have avatars, 3 are shown even if later
 * members have them.
 */
package com.dalsalor.zero.main.im.viewmodel

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.im.GroupSettingBean
import com.dalsalor.zero.bean.im.TeamMemberBean
import com.dalsalor.zero.main.im.helper.NimTeamHelper
import com.dalsalor.zero.main.im.helper.TeamMemberComparator
import com.dalsalor.zerohlygdt.R
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum
import com.netease.nimlib.sdk.uinfo.UserService
import app.util.ResourceUtils

/**
 * 获取数据
 */
internal suspend fun GroupChatSettingViewModel.loadSettingData(teamId: String) {
    val model = BaseDataModel<GroupSettingBean>()

    // A null team is the only failure case; everything after this point posts code 0.
    val team = NimTeamHelper.queryTeam(teamId)
    if (team == null) {
        model.code = -1
        model.message = ResourceUtils.getString(R.string.system_error)
        settingDataLiveData.postValue(model)
        return
    }

    // Members who left are filtered out first, and sorting before taking any previews decides
    // which members appear in the avatar and member previews.
    val groupMemberList = NimTeamHelper.queryTeamMembers(teamId)
        .filter { it.isInTeam }           // 仅显示在群内的成员
        .sortedWith(TeamMemberComparator())

    val memberNum = getTeamMemberCount(teamId, groupMemberList)

    // 5个成员头像
    val avatarList = groupMemberList.asSequence()
        .take(20)
        .map { NIMClient.getService(UserService::class.java).getUserInfo(it.account)?.avatar }
        .filter { !it.isNullOrEmpty() }
        .take(5)
        .toList()

    // 获取服务器端设置的群信息
    val serverTeamDetailBean = requestTeamDetailSuspend(teamId)

    // The server detail may be null; then the notice and rule fields are null but the result still
    // counts as success.
    model.code = 0
    // memberList takes the first 5 sorted members whether or not they have avatars, so it can
    // differ from avatarList.
    model.data = GroupSettingBean(
        teamIcon = team.icon,               // 群图标
        teamName = team.name,               // 群名称
        groupMemberNum = memberNum, // 成员数量

        groupMemberAvatarList = avatarList, // 成员头像
        roomNoticeVoTitle = serverTeamDetailBean?.roomNoticeVo?.title, // 群公告标题
        roomNoticeVoContent = serverTeamDetailBean?.roomNoticeVo?.content, // 群公告内容

        roomRuleHtml = serverTeamDetailBean?.roomRule,         // 群规则

        isShieldMessage = team.messageNotifyType == TeamMessageNotifyTypeEnum.Mute,
        memberList = groupMemberList.take(5).map { TeamMemberBean(it) }
    )
    settingDataLiveData.postValue(model)
}
