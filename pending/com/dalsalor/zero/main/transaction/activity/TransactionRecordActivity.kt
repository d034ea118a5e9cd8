package com.dalsalor.zero.main.transaction.activity

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Stand-in for the first-commit src/main/java/com/dalsalor/zero/main/transaction/activity/TransactionRecordActivity.kt
 * (the trade issue), which does not build yet. Only the entry the message centre calls, with the extra that
 * page reads. The build compiles it only while that file is in build-excludes.txt.
 */
class TransactionRecordActivity : Activity() {
    companion object {
        fun start(context: Context, page: Int = 0) {
            context.startActivity(Intent(context, TransactionRecordActivity::class.java).putExtra("page_data", page))
        }
    }
}
