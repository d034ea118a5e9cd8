package com.dalsalor.zero.main.gift.activity

import android.app.Activity
import android.content.Intent

/**
 * Stand-in for the first-commit src/main/java/com/dalsalor/zero/main/gift/activity/GiftListActivity.kt while it does not build.
 * Only the entry the in-app browser's bridge (WebJsBridge) calls: it opens that screen by its class name
 * with the extras the real entry puts. The build compiles it only while that file is in build-excludes.txt.
 */
class GiftListActivity {
    companion object {
        @JvmStatic
        fun jump(activity: Activity, gameId: Int, gameName: String?) {
            activity.startActivity(Intent(activity, GiftListActivity::class.java).apply {
                putExtra("GAME_ID", gameId)
                putExtra("GAME_NAME", gameName)
            })
        }
    }
}
