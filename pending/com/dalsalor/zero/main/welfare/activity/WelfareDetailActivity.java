package com.dalsalor.zero.main.welfare.activity;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the first-commit src/main/java/com/dalsalor/zero/main/welfare/activity/WelfareDetailActivity.java while it does not build.
 * Only the entry the in-app browser's bridge (WebJsBridge) calls: it opens that screen by its class name
 * with the extras the real entry puts. The build compiles it only while that file is in build-excludes.txt.
 */
public final class WelfareDetailActivity {

    public static void jump(Context context, int welfareId, String gameName, int gameId) {
        context.startActivity(new Intent(context, WelfareDetailActivity.class)
                .putExtra("welfareId", welfareId)
                .putExtra("gamename", gameName)
                .putExtra("gameId", gameId));
    }
}
