package com.dalsalor.zero.main.game.activity

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Stand-in for the first-commit src/main/java/com/dalsalor/zero/main/game/activity/GameCommentActivity.kt, which cannot build yet (issue 10).
 * Only the entry the building code calls: it starts that page with the extras the page reads.
 * The build compiles it only while that file is in build-excludes.txt.
 */
class GameCommentActivity : Activity() {
    companion object {
        fun start(context: Context, title: String, gameId: Int, gameName: String, commentId: Int = -1) {
            context.startActivity(Intent(context, GameCommentActivity::class.java).putExtra("title", title)
                .putExtra("game_id", gameId).putExtra("game_name", gameName).putExtra("comment_id", commentId))
        }
    }
}
