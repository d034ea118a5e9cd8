/*
 * Asks PackageManager for a package's info and treats a NameNotFoundException as not installed.
 * WeChat and Alipay are checked by their package names, and isWeChatInstalled is the same check
 * under another spelling.
 */
package com.dalsalor.zero.utils

import android.content.Context
import android.content.pm.PackageManager

/**
 * 支付应用是否已安装
 */
object AppInstallChecker {

    private const val WECHAT_PACKAGE = "com.tencent.mm"
    private const val ALIPAY_PACKAGE = "com.eg.android.AlipayGphone"

    private fun isInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    @JvmStatic
    fun isWechatInstalled(context: Context): Boolean = isInstalled(context, WECHAT_PACKAGE)

    @JvmStatic
    fun isWeChatInstalled(context: Context): Boolean = isWechatInstalled(context)

    @JvmStatic
    fun isAlipayInstalled(context: Context): Boolean = isInstalled(context, ALIPAY_PACKAGE)
}
