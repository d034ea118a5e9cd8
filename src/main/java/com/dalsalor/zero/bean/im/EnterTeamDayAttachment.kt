package com.dalsalor.zero.bean.im

/**
 * The server's greeting on the day a member joined a team.
 */
class EnterTeamDayAttachment(message: String) : CustomAttachment(message)
