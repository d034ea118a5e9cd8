package com.dalsalor.zero.main.user.activity;

import android.app.Activity;
import android.content.Intent;
import com.dalsalor.zero.bean.userinfo.CheckType;
import com.dalsalor.zero.enums.SMSCode;
import com.dalsalor.zero.utils.LoginUtils;

/**
 * Stand-in for the first-commit src/main/java/com/dalsalor/zero/main/user/activity/AuthCurrentPhoneActivity.java while it does not build.
 * Only the entry the in-app browser's bridge (WebJsBridge) calls: it opens that screen by its class name
 * with the extras the real entry puts. The build compiles it only while that file is in build-excludes.txt.
 */
public final class AuthCurrentPhoneActivity {

    public static void jump(Activity activity, CheckType checkType) {
        if (!LoginUtils.checkLogin(activity)) {
            return;
        }
        Intent intent = new Intent(activity, AuthCurrentPhoneActivity.class);
        if (checkType == CheckType.phone) {
            intent.putExtra("type", SMSCode.MODIFY_PHONE);
        } else if (checkType == CheckType.pwd) {
            intent.putExtra("type", SMSCode.MODIFY_PASSWORD);
        }
        activity.startActivity(intent);
    }
}
