package com.dalsalor.zero.main.game.activity

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Stand-in for the first-commit src/main/java/com/dalsalor/zero/main/game/activity/GameTopicActivity.kt, which cannot build yet (issue 10).
 * Only the entry the building code calls: it starts that page with the extras the page reads.
 * The build compiles it only while that file is in build-excludes.txt.
 */
class GameTopicActivity : Activity() {
    companion object {
        fun start(context: Context, id: String) {
            context.startActivity(Intent(context, GameTopicActivity::class.java).putExtra("id", id))
        }
    }
}
