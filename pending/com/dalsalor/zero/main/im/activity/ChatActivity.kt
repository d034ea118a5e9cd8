package com.dalsalor.zero.main.im.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.dalsalor.zero.bean.im.EnterTeamBean

/**
 * Stand-in for the first-commit src/main/java/com/dalsalor/zero/main/im/activity/ChatActivity.kt (the
 * team chat, issue 19), which cannot build yet. Only the entries the building code calls: they start
 * that page with the extras it reads ("id" the team, "data" the team entered). The build compiles it
 * only while that file is in build-excludes.txt.
 */
class ChatActivity : Activity() {
    companion object {
        fun jump(context: Context, item: EnterTeamBean) {
            context.startActivity(Intent(context, ChatActivity::class.java).putExtra("id", item.tid).putExtra("data", item))
        }

        fun jump(context: Context, teamId: String) {
            context.startActivity(Intent(context, ChatActivity::class.java).putExtra("id", teamId))
        }
    }
}
