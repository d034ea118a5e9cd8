package com.dalsalor.zero.main.message.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.dalsalor.zero.utils.LoginUtils

/**
 * Stand-in for the first-commit src/main/java/com/dalsalor/zero/main/message/activity/MessageActivity.kt
 * (the message centre), which does not build yet. Only the entry the building code calls, starting
 * this class as that one does. The build compiles it only while that file is in build-excludes.txt.
 */
class MessageActivity : Activity() {

    companion object {
        fun start(context: Context) {
            // Does nothing when not logged in.
            if (!LoginUtils.isLogin(context)) return
            context.startActivity(Intent(context, MessageActivity::class.java))
        }
    }
}
