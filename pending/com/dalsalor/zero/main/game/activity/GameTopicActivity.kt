package com.dalsalor.zero.main.game.activity

import android.content.Context
import android.content.Intent

/**
 * Stand-in for the first-commit src/main/java/com/dalsalor/zero/main/game/activity/GameTopicActivity.kt while it does not build.
 * Only the entry the in-app browser's bridge (WebJsBridge) calls: it opens that screen by its class name
 * with the extras the real entry puts. The build compiles it only while that file is in build-excludes.txt.
 */
class GameTopicActivity {
    companion object {
        fun start(context: Context, id: String) {
            context.startActivity(Intent(context, GameTopicActivity::class.java).putExtra("id", id))
        }
    }
}
