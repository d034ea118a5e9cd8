/*
 * Keeps app-wide references to the Application and the current foreground Activity, and installs
 * an APK after its download finishes. init must run first. It stores the application, runs
 * AppInitHelper and registers lifecycle callbacks that keep activityStack and currentActivity up
 * to date. installDownloadedFile looks up the download record by path and marks it, and it reads
 * the package name from the archive if it is missing. It then opens the uninstall screen for an
 * already-installed package, or launches the installer, or shows a toast and reports the error.
 */
package com.dalsalor.zero.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.main.download.DownloadManager2;
import com.dalsalor.zero.main.home.helper.ReportDownloadHelper;
import com.dalsalor.zero.provider.YYFileProvider;
import com.dalsalor.zerohlygdt.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

/**
 * Application 管理工具类
 */
public final class AppManager2 {
    public static Application application;
    /**
     * Held weakly so a finished activity can be collected; get() may return null once it is.
     */
    public static WeakReference<Activity> currentActivity;
    /**
     * Activities in creation order; each is added on create and removed on destroy.
     */
    public static List<Activity> activityStack = new LinkedList<>();

    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    /**
     * 初始化工具类
     *
     * @param app application
     */
    public static void init(@NonNull Application app) {
        appContext = app;
        application = app;
        AppInitHelper.init(app);
        app.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public static Application getApplication() {
        Application application = AppManager2.application;
        // Throws a NullPointerException with this message if init has not been called.
        Objects.requireNonNull(application, "u should init first");
        return application;
    }

    /**
     * 获取当前Activity
     *
     * @return Activity
     */
    public static Activity getCurrentActivity() {
        // Only valid after some activity has become visible; until then currentActivity itself is
        // null.
        return currentActivity.get();
    }

    /**
     * Returns the live list, not a copy, so callers see later lifecycle changes.
     */
    public static List<Activity> getActivityStack() {
        return activityStack;
    }

    public static Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activityStack.add(activity);
            onActivityVisible(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            onActivityVisible(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            onActivityVisible(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activityStack.remove(activity);
        }
    };

    public static void onActivityVisible(Activity activity) {
        setCurrentActivity(activity);
    }

    public static void setCurrentActivity(Activity activity) {
        // The reference is replaced only when a different activity becomes visible; repeated start
        // or resume of the same activity keeps the existing reference.
        if (currentActivity == null || !activity.equals(currentActivity.get())) {
            currentActivity = new WeakReference<>(activity);
        }
    }


    /**
     * 下载结束后安装
     */
    public static void installDownloadedFile(String path, Context context, DownloadEntity entity) {
        // Any exception in the whole flow is only logged, and the caller gets no signal of the
        // failure.
        try {
            LogUtils.debug("", "install==path==" + path);
            File file = new File(path);
            DownloadEntity taskInfo = DownloadManager2.getInstance(context).getTaskByPath(path);

            // With no record for this path, the record and package steps are skipped and only the
            // file checks below run, with entity used for the error report.
            if (taskInfo != null) {
                LogUtils.debug("", "install==url==" + taskInfo.getUrl());
                //已经安装成功
                taskInfo.setShowInstalled(true);
                // The record is marked and saved before the package checks, so it stays marked
                // even when a later step returns early.
                taskInfo.setStatus(2);
                DownloadManager2.getInstance(context).updateTask(taskInfo);
                //获取packageName
                if (StringUtils.isEmpty(entity.getPackageName())) {
                    PackageManager pm = getApplication().getPackageManager();
                    // Parses the APK on disk at the record's path; null means the archive could
                    // not be read, which ends the install with the "-5" toast and report.
                    PackageInfo info = pm.getPackageArchiveInfo(taskInfo.getPath(), PackageManager.GET_ACTIVITIES);
                    if (info == null) {
                        String wrongTips = BTApp.getContext().getString(R.string.file_wrong_please_download_again);
                        ToastUtils.show(context.getApplicationContext(), wrongTips + "-5");
                        ReportDownloadHelper.reportError(taskInfo.getGameId(), taskInfo.getGameName(), BTApp.getContext().getString(R.string.file_wrong_package_name_not_exist, 5), taskInfo.getUrl());

                        //异常了
                        return;
                    }
                    entity.setPackageName(info.packageName);
                }

                //已安装未更新
                if (PackageUtils.isAppInstalled(getApplication().getApplicationContext(), entity.getPackageName())) {
                    PackageUtils.uninstallApp(getApplication().getApplicationContext(), entity.getPackageName());
                    return;
                }
            }
            boolean isFileExists = file.exists();
            // True only when the file is longer than 10 * 1024 = 10240 bytes; for example a
            // 5000-byte file goes to the error branch.
            boolean sizeIsLessThen = FileUtils.getFileLength(file) > 10 * 1024;
            if (isFileExists && sizeIsLessThen) {
                installApk(file);
            } else {
                String wrongTips = BTApp.getContext().getString(R.string.file_wrong_please_download_again);
                ToastUtils.show(context.getApplicationContext(), wrongTips + "-6");
                // The stored download record is preferred for the report, and the caller's entity
                // is used only when no record was found.
                DownloadEntity reportInfo = taskInfo != null ? taskInfo : entity;
                ReportDownloadHelper.reportError(reportInfo.getGameId(), reportInfo.getGameName(),
                        BTApp.getContext().getString(R.string.file_wrong_packet_parsing_exception, 6)
                                + isFileExists + "  "
                                + sizeIsLessThen, reportInfo.getUrl());
            }
        } catch (Exception e) {
            LogUtils.debug("", "install22==" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 安装apk
     */
    public static void installApk(File apkFile) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is required because the installer is started from the application context, not
        // from an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {   //判读版本是否在7.0以上
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(YYFileProvider.getFileUri(appContext.getApplicationContext(), apkFile), "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        appContext.startActivity(intent);
    }
}
