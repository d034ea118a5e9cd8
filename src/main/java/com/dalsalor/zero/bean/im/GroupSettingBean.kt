/*
 * Carries the group settings page's data as constructor values, with memberList defaulting to
 * empty, and exposes shorter alias getters over them.
 */
package com.dalsalor.zero.bean.im

/**
 * What the group settings page shows.
 */
class GroupSettingBean(
    val teamIcon: String?,
    val teamName: String?,
    val groupMemberNum: Int,
    val groupMemberAvatarList: List<String?>,
    val roomNoticeVoTitle: String?,
    val roomNoticeVoContent: String?,
    val roomRuleHtml: String?,
    val isShieldMessage: Boolean,
    val memberList: List<TeamMemberBean> = emptyList()
) {
    /**
     * Each alias below just returns its constructor value, so isSilent always equals
     * isShieldMessage.
     */
    val isSilent: Boolean get() = isShieldMessage
    val coverUrl: String? get() = teamIcon
    val name: String? get() = teamName
    val memberSize: Int get() = groupMemberNum
    val noticeTitle: String? get() = roomNoticeVoTitle
    val noticeContent: String? get() = roomNoticeVoContent
    val groupRule: String? get() = roomRuleHtml
}
