package com.dalsalor.zero.main.game.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the app's own game page src/main/java/com/dalsalor/zero/main/game/activity/GameInfoActivity.kt,
 * which cannot build yet (issue 9). Only the entry the building code calls (the download centre's rows):
 * it opens a page naming the game id. Delete this file when that GameInfoActivity leaves build-excludes.txt.
 */
public class GameInfoActivity extends Activity {

    public static final String GAME_ID = "game_id";

    public static void jump(Context context, int gameId) {
        Intent intent = new Intent(context, GameInfoActivity.class);
        intent.putExtra(GAME_ID, gameId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void jump(Context context, int gameId, String defaultTab, boolean autoDownload) {
        Intent intent = new Intent(context, GameInfoActivity.class);
        intent.putExtra(GAME_ID, gameId);
        intent.putExtra("default_tab", defaultTab);
        intent.putExtra("auto_download", autoDownload);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(String.valueOf(getIntent().getIntExtra(GAME_ID, 0)));
        setContentView(text);
    }
}
