package com.dalsalor.zero.main.transaction.activity

import android.content.Context
import android.content.Intent

/**
 * Stand-in for the first-commit src/main/java/com/dalsalor/zero/main/transaction/activity/TransactionGameActivity.kt while it does not build.
 * Only the entry the trade list's "sell" button calls. The build compiles it only while that file is in build-excludes.txt.
 */
class TransactionGameActivity {
    companion object {
        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, TransactionGameActivity::class.java))
        }
    }
}
