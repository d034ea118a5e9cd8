package com.dalsalor.zero.main.web.action

import android.app.Activity

/**
 * A page's request to enter a game's group chat; the chat opens from appActivity once the server
 * has let the user in (JoinTeamCallback).
 */
class EnterTeamAction(val appActivity: Activity)
