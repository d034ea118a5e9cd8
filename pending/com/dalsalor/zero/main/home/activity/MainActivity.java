package com.dalsalor.zero.main.home.activity;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the first-commit src/main/java/com/dalsalor/zero/main/home/activity/MainActivity.java while it does not build.
 * Only the entry the in-app browser's bridge (WebJsBridge) calls: it opens that screen by its class name
 * with the extras the real entry puts (an Activity, as the bridge asks whether it runs in it). The build compiles it only while that file is in build-excludes.txt.
 */
public final class MainActivity extends Activity {

    public static void jump(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
