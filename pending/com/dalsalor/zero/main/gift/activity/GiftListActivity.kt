package com.dalsalor.zero.main.gift.activity

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Stand-in for the first-commit src/main/java/com/dalsalor/zero/main/gift/activity/GiftListActivity.kt, which cannot build yet (issue 12).
 * Only the entry the building code calls: it starts that page with the extras the page reads.
 * The build compiles it only while that file is in build-excludes.txt.
 */
class GiftListActivity : Activity() {
    companion object {
        @JvmStatic
        fun jump(activity: Activity, gameId: Int, gameName: String?) {
            activity.startActivity(Intent(activity, GiftListActivity::class.java)
                .putExtra("GAME_ID", gameId).putExtra("GAME_NAME", gameName))
        }
    }
}
