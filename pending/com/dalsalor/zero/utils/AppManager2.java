package com.dalsalor.zero.utils;

import android.content.Intent;
import android.net.Uri;

import com.dalsalor.zero.app.BTApp;

import java.io.File;

/**
 * Stand-in for the first-commit src/main/java/com/dalsalor/zero/utils/AppManager2.java while it
 * does not build (its installer pieces come with the downloads issue 11). Only the entry the
 * building code calls: hands an APK to the system installer. The build compiles it only while
 * that file is in build-excludes.txt.
 */
public final class AppManager2 {

    private AppManager2() {
    }

    public static void installApk(File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        BTApp.getContext().startActivity(intent);
    }
}
