package com.dalsalor.zero.main.welfare.activity

import android.content.Context
import android.content.Intent

/**
 * Stand-in for the first-commit src/main/java/com/dalsalor/zero/main/welfare/activity/WelfareListActivity.kt while it does not build.
 * Only the entry the in-app browser's bridge (WebJsBridge) calls: it opens that screen by its class name
 * with the extras the real entry puts. The build compiles it only while that file is in build-excludes.txt.
 */
class WelfareListActivity {
    companion object {
        @JvmStatic
        fun jump(context: Context, gameId: Int, gameName: String?) {
            context.startActivity(
                Intent(context, WelfareListActivity::class.java)
                    .putExtra("game_id", gameId)
                    .putExtra("game_name", gameName)
            )
        }
    }
}
