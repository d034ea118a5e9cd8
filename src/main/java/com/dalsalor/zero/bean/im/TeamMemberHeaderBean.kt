package com.dalsalor.zero.bean.im

/**
 * The header of a group of members in the member list.
 */
class TeamMemberHeaderBean(val groupInitial: String, val groupSize: Int = 0)
