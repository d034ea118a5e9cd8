package com.dalsalor.zero.main.game.activity

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Stand-in for the first-commit src/main/java/com/dalsalor/zero/main/game/activity/GameTopicActivity.kt
 * (the topic page of issue 10), which does not build yet. Only the entry the building code calls,
 * starting this class with the same extra. The build compiles it only while that file is in
 * build-excludes.txt.
 */
class GameTopicActivity : Activity() {

    companion object {
        fun start(context: Context, id: String) {
            context.startActivity(Intent(context, GameTopicActivity::class.java).apply {
                putExtra("id", id)
            })
        }
    }
}
