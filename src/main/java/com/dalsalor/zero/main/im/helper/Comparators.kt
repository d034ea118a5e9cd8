package com.dalsalor.zero.main.im.helper

import com.dalsalor.zero.bean.im.TeamMemberBean
import com.github.promeg.pinyinhelper.Pinyin
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.TeamMember

/**
 * Member groups in list order: managers ("*") first, then A to Z, then "#".
 */
class GroupInitialComparator : Comparator<String> {
    override fun compare(a: String, b: String): Int = rank(a).compareTo(rank(b)).let { if (it != 0) it else a.compareTo(b) }

    private fun rank(key: String): Int = when (key) {
        "*" -> 0
        "#" -> 2
        else -> 1
    }
}

/**
 * Members by the pinyin of their names.
 */
class TeamMemberNameComparator : Comparator<TeamMemberBean> {
    override fun compare(a: TeamMemberBean, b: TeamMemberBean): Int =
        Pinyin.toPinyin(a.getName(), "").compareTo(Pinyin.toPinyin(b.getName(), ""), ignoreCase = true)
}

/**
 * Members by role (owner, managers, members), then by join time.
 */
class TeamMemberComparator : Comparator<TeamMember> {
    override fun compare(a: TeamMember, b: TeamMember): Int {
        val byRole = rank(a.type).compareTo(rank(b.type))
        return if (byRole != 0) byRole else a.joinTime.compareTo(b.joinTime)
    }

    private fun rank(type: TeamMemberType?): Int = when (type) {
        TeamMemberType.Owner -> 0
        TeamMemberType.Manager -> 1
        else -> 2
    }
}
