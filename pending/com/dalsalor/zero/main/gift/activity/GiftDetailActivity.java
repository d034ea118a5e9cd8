package com.dalsalor.zero.main.gift.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the first-commit src/main/java/com/dalsalor/zero/main/gift/activity/GiftDetailActivity.java
 * (a gift's detail page, issue 12), which does not build yet. Only the entry the building code calls,
 * starting this class with the same extra. The build compiles it only while that file is in
 * build-excludes.txt.
 */
public class GiftDetailActivity extends Activity {

    public static void jump(Context context, int id) {
        Intent intent = new Intent(context, GiftDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
