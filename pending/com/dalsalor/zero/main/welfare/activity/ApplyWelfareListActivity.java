package com.dalsalor.zero.main.welfare.activity;

import android.app.Activity;
import android.content.Intent;
import com.dalsalor.zero.utils.LoginUtils;

/**
 * Stand-in for the first-commit src/main/java/com/dalsalor/zero/main/welfare/activity/ApplyWelfareListActivity.java while it does not build.
 * Only the entry the in-app browser's bridge (WebJsBridge) calls: it opens that screen by its class name
 * with the extras the real entry puts. The build compiles it only while that file is in build-excludes.txt.
 */
public final class ApplyWelfareListActivity {

    public static void jump(Activity activity) {
        if (!LoginUtils.checkLogin(activity)) {
            return;
        }
        activity.startActivity(new Intent(activity, ApplyWelfareListActivity.class));
    }
}
