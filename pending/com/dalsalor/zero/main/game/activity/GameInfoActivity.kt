package com.dalsalor.zero.main.game.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

/**
 * Stand-in for the first-commit src/main/java/com/dalsalor/zero/main/game/activity/GameInfoActivity.kt
 * (the game page, issue 9), which cannot build yet. Only the entry the building code calls (the download
 * centre's rows, the main screen's promoted-game jump): it opens a page naming the game id. The build
 * compiles it only while that file is in build-excludes.txt.
 */
class GameInfoActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(this)
        text.text = intent.getIntExtra(GAME_ID, 0).toString()
        setContentView(text)
    }

    companion object {
        const val GAME_ID = "game_id"

        @JvmStatic
        fun jump(context: Context, gameId: Int) {
            val intent = Intent(context, GameInfoActivity::class.java)
            intent.putExtra(GAME_ID, gameId)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
