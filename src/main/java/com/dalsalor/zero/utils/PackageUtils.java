/*
 * Static helpers for packages and activities. They read this app's package name, check whether a
 * package is installed, open another app through a scheme URI, read a text file, dim an activity
 * window and open the system uninstall screen. getPackageName2 and startActivityFromUri go through
 * AppManager2.getApplication, so AppManager2.init must have run before they are called.
 */
package com.dalsalor.zero.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.WindowManager;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zerohlygdt.R;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * 包相关的工具
 */
public final class PackageUtils {
    /**
     * 获取包名
     */
    public static String getPackageName2() {
        return AppManager2.getApplication().getPackageName();
    }

    /**
     * 根据包名判断App是否已安装
     *
     * @param context     上下文
     * @param packageName 包名
     * @return {@code true}: 已安装<br>{@code false}: 未安装
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            // The returned info is not used; the lookup throws NameNotFoundException when the
            // package is absent, which is what makes the result false.
            pm.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns {@code true} if this string is null, is empty, or is all whitespace.
     */
    public static boolean isBlank(String s) {
        if (s == null) {
            return true;
        }
        // The loop stops at the first non-whitespace character: "  \t" gives true, while " a"
        // gives false at index 1.
        for (int i = 0, length = s.length(); i < length; i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 通过Schemes跳转
     *
     * @param schemes 通过Schemes跳转目标App
     */
    public static void startActivityFromUri(String schemes) {
        // Null, empty or whitespace-only input does nothing, and no toast is shown.
        if (isBlank(schemes)) {
            return;
        }

        try {
            Intent intent = IntentUtils.getSchemeIntent(schemes);
            AppManager2.getApplication().startActivity(intent);
        } catch (Exception e) {
            ToastUtils.show(AppManager2.getApplication(), BTApp.getContext().getString(R.string.unable_to_start_application));
            CrashReport.postCatchedException(e);
        }
    }

    /**
     * Returns each line followed by a newline, so a final line without a newline still gets one. A
     * directory or missing file gives an empty string, and a read error returns what was read
     * before it.
     */
    public static String readFile(String fileName) {
        StringBuilder data = new StringBuilder();
        File file = new File(fileName);
        // 打开文件
        if (file.isDirectory()) {
            LogUtils.debug("TestFile", "The File doesn't not exist.");
        } else {
            try {
                InputStream is = new FileInputStream(file);
                // No charset is given, so the platform default charset decodes the bytes.
                InputStreamReader inputStreamReader = new InputStreamReader(is);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String line = null;
                while ((line = bufferedReader.readLine()) != null) {
                    data.append(line).append("\n");
                }
                is.close();
            } catch (FileNotFoundException e) {
                Log.d("TestFile", "The File doesn't not exist.");
            } catch (IOException e) {
                Log.d("TestFile", e.getMessage());
            }
        }
        return data.toString();
    }

    /**
     * Activity背景遮罩设置
     *
     * @param alpha    0.0 - 1.0
     */
    public static void setWindowAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        // Only exactly 1 clears the dim flag; any other value, such as the popup's 0.5, adds it.
        if (alpha == 1) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(layoutParams);
    }

    /**
     * 卸载APP
     *
     * @param context     context
     * @param packageName 包名
     */
    public static void uninstallApp(Context context, String packageName) {
        // The "package:" Uri with ACTION_DELETE opens the system screen that asks the user to
        // confirm the uninstall. NEW_TASK lets this start from a non-activity context, as
        // AppManager2 does with the application context.
        Uri uri = Uri.parse("package:" + packageName);
        Intent intent = new Intent(Intent.ACTION_DELETE, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
