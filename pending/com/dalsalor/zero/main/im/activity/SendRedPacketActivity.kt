package com.dalsalor.zero.main.im.activity

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Stand-in for the first-commit src/main/java/com/dalsalor/zero/main/im/activity/SendRedPacketActivity.kt
 * (send a red packet, issue 19), which waits for SetPayPasswordActivity (the wallet issue). Only the entry
 * ChatActivity calls, with the extra that page reads. The build compiles it only while that file is in
 * build-excludes.txt.
 */
class SendRedPacketActivity : Activity() {
    companion object {
        fun start(context: Context, teamId: String) {
            context.startActivity(Intent(context, SendRedPacketActivity::class.java).putExtra("team_id", teamId))
        }
    }
}
