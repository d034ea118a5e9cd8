package com.dalsalor.zero.main.game.activity

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Stand-in for the first-commit src/main/java/com/dalsalor/zero/main/game/activity/MessageReplayActivity.kt, which cannot build yet (issue 10).
 * Only the entry the building code calls: it starts that page with the extras the page reads.
 * The build compiles it only while that file is in build-excludes.txt.
 */
class MessageReplayActivity : Activity() {
    companion object {
        fun startWithGameName(context: Context, messageId: Int, gameName: String?, messageType: Int, typeId: String) {
            context.startActivity(Intent(context, MessageReplayActivity::class.java).putExtra("message_id", messageId)
                .putExtra("message_type", messageType).putExtra("game_name", gameName).putExtra("typd_id", typeId))
        }
    }
}
