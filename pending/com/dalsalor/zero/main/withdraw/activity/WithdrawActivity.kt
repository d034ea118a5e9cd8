package com.dalsalor.zero.main.withdraw.activity

import android.content.Context
import android.content.Intent

/**
 * Stand-in for the first-commit src/main/java/com/dalsalor/zero/main/withdraw/activity/WithdrawActivity.kt while it does not build.
 * Only the entry the in-app browser's bridge (WebJsBridge) calls: it opens that screen by its class name
 * with the extras the real entry puts. The build compiles it only while that file is in build-excludes.txt.
 */
class WithdrawActivity {
    companion object {
        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, WithdrawActivity::class.java))
        }
    }
}
