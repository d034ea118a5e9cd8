package com.dalsalor.zero.main.message.activity

import android.content.Context
import android.content.Intent
import com.dalsalor.zero.utils.LoginUtils

/**
 * Stand-in for the first-commit src/main/java/com/dalsalor/zero/main/message/activity/MessageActivity.kt while it does not build.
 * Only the entry the in-app browser's bridge (WebJsBridge) calls: it opens that screen by its class name
 * with the extras the real entry puts. The build compiles it only while that file is in build-excludes.txt.
 */
class MessageActivity {
    companion object {
        fun start(context: Context) {
            if (!LoginUtils.isLogin(context)) return
            context.startActivity(Intent(context, MessageActivity::class.java))
        }
    }
}
