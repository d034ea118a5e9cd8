package com.dalsalor.zero.main.buy_account.activity

import android.content.Context
import android.content.Intent

/**
 * Stand-in for the first-commit src/main/java/com/dalsalor/zero/main/buy_account/activity/BuyAccountRecordActivity.kt while it does not build.
 * Only the entry the trade centre's record button calls. The build compiles it only while that file is in build-excludes.txt.
 */
class BuyAccountRecordActivity {
    companion object {
        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, BuyAccountRecordActivity::class.java))
        }
    }
}
