package com.dalsalor.zero.main.welfare.activity

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Stand-in for the first-commit src/main/java/com/dalsalor/zero/main/welfare/activity/WelfareListActivity.kt, which cannot build yet (issue 13).
 * Only the entry the building code calls: it starts that page with the extras the page reads.
 * The build compiles it only while that file is in build-excludes.txt.
 */
class WelfareListActivity : Activity() {
    companion object {
        fun jump(context: Context, gameId: Int, gameName: String?) {
            context.startActivity(Intent(context, WelfareListActivity::class.java)
                .putExtra("game_id", gameId).putExtra("game_name", gameName))
        }
    }
}
