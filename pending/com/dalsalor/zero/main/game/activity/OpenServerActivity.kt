package com.dalsalor.zero.main.game.activity

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Stand-in for the first-commit src/main/java/com/dalsalor/zero/main/game/activity/OpenServerActivity.kt, which cannot build yet (issue 10).
 * Only the entry the building code calls: it starts that page with the extras the page reads.
 * The build compiles it only while that file is in build-excludes.txt.
 */
class OpenServerActivity : Activity() {
    companion object {
        fun start(act: Activity, gameId: Int) {
            act.startActivity(Intent(act, OpenServerActivity::class.java).putExtra("gameId", gameId))
        }
    }
}
