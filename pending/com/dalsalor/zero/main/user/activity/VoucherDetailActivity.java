package com.dalsalor.zero.main.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * Stand-in for the first-commit src/main/java/com/dalsalor/zero/main/user/activity/VoucherDetailActivity.java
 * (a voucher's detail page, issue 12), which does not build yet. Only the entry the building code
 * calls, starting this class with the same extras. The build compiles it only while that file is in
 * build-excludes.txt.
 */
public class VoucherDetailActivity extends Activity {

    public static void jump(Context context, int detailId, boolean isSelfVoucher, int gameId, @NonNull String gameName) {
        Intent intent = new Intent(context, VoucherDetailActivity.class);
        intent.putExtra("id", detailId);
        intent.putExtra("isSelfVoucher", isSelfVoucher);
        intent.putExtra("gameID", gameId);
        intent.putExtra("gameName", gameName);
        context.startActivity(intent);
    }
}
