package com.dalsalor.zero.main.recycle.activity

import android.content.Context
import android.content.Intent

/**
 * Stand-in for the first-commit src/main/java/com/dalsalor/zero/main/recycle/activity/RecycleRecordActivity.kt while it does not build.
 * Only the entry the trade centre's record button calls. The build compiles it only while that file is in build-excludes.txt.
 */
class RecycleRecordActivity {
    companion object {
        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, RecycleRecordActivity::class.java))
        }
    }
}
