package com.dalsalor.zero.main.transaction.activity

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Stand-in for the first-commit src/main/java/com/dalsalor/zero/main/transaction/activity/TransactionCollectionActivity.kt
 * (the trade issue), which does not build yet. Only the entry the message centre calls. The build compiles it
 * only while that file is in build-excludes.txt.
 */
class TransactionCollectionActivity : Activity() {
    companion object {
        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, TransactionCollectionActivity::class.java))
        }
    }
}
