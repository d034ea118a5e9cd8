package com.dalsalor.zero.main.gift.activity

import android.app.Activity
import android.content.Intent
import com.dalsalor.zero.utils.LoginUtils

/**
 * Stand-in for the first-commit src/main/java/com/dalsalor/zero/main/gift/activity/MyGiftListActivity.kt while it does not build.
 * Only the entry the in-app browser's bridge (WebJsBridge) calls: it opens that screen by its class name
 * with the extras the real entry puts. The build compiles it only while that file is in build-excludes.txt.
 */
class MyGiftListActivity {
    companion object {
        @JvmStatic
        fun jump(activity: Activity) {
            if (!LoginUtils.isLogin(activity)) {
                return
            }
            activity.startActivity(Intent(activity, MyGiftListActivity::class.java))
        }
    }
}
