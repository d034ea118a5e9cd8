/*
 * Runs start-up setup, which is only the DownloadManager2 init; the private constructor leaves the
 * class static-only.
 */
package com.dalsalor.zero.utils;

import android.app.Application;

import com.dalsalor.zero.main.download.DownloadManager2;

/**
 * 应用启动时的初始化（由 AppManager2.init 调用）：读入保存的下载记录，下载按钮和下载中心从这里取状态
 */
public final class AppInitHelper {

    private AppInitHelper() {
    }

    public static void init(Application app) {
        DownloadManager2.init(app);
    }
}
