package com.dalsalor.zero.main.game.activity

import android.content.Context
import android.content.Intent

/**
 * Stand-in for the first-commit src/main/java/com/dalsalor/zero/main/game/activity/MessageReplayActivity.kt while it does not build.
 * Only the entry the in-app browser's bridge (WebJsBridge) calls: it opens that screen by its class name
 * with the extras the real entry puts. The build compiles it only while that file is in build-excludes.txt.
 */
class MessageReplayActivity {
    companion object {
        fun startWithGameName(context: Context, messageId: Int, gameName: String?, messageType: Int, typeId: String) {
            context.startActivity(
                Intent(context, MessageReplayActivity::class.java)
                    .putExtra("message_id", messageId)
                    .putExtra("message_type", messageType)
                    .putExtra("game_name", gameName)
                    .putExtra("typd_id", typeId)
            )
        }
    }
}
