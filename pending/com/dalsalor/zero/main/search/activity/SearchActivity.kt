package com.dalsalor.zero.main.search.activity

import android.app.Activity
import android.content.Intent

/**
 * Stand-in for the first-commit src/main/java/com/dalsalor/zero/main/search/activity/SearchActivity.kt while it does not build.
 * Only the entry the in-app browser's bridge (WebJsBridge) calls: it opens that screen by its class name
 * with the extras the real entry puts. The build compiles it only while that file is in build-excludes.txt.
 */
class SearchActivity {
    companion object {
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, SearchActivity::class.java))
        }
    }
}
