package com.dalsalor.zero.main.transaction.activity

import android.app.Activity

/**
 * Stand-in for the first-commit src/main/java/com/dalsalor/zero/main/transaction/activity/TransactionMainActivity.kt,
 * which cannot build yet (issue 17). Only the type RecycleSubAccountActivity looks for in the activity stack.
 * The build compiles it only while that file is in build-excludes.txt.
 */
class TransactionMainActivity : Activity()
