package com.dalsalor.zero.utils

import android.content.Intent
import android.net.Uri

import com.dalsalor.zero.app.BTApp

/**
 * 构造启动其他应用的 Intent
 */
object IntentUtils {

    /**
     * 已安装应用的启动 Intent，未安装或没有启动页时为 null
     */
    @JvmStatic
    fun getLaunchIntent(packageName: String): Intent? =
        BTApp.getContext().packageManager.getLaunchIntentForPackage(packageName)
            ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /**
     * 打开 scheme 链接的 Intent；可从非 Activity 的 context 启动
     */
    @JvmStatic
    fun getSchemeIntent(schemes: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(schemes.trim())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
