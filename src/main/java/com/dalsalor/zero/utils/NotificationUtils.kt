/*
 * Reports whether the app's notifications are on, requests POST_NOTIFICATIONS at runtime on
 * systems that require it, and opens this app's system notification settings page.
 */
package com.dalsalor.zero.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.dalsalor.zero.app.BTApp

/**
 * 通知权限
 */
object NotificationUtils {

    private const val REQUEST_CODE_NOTIFICATION = 0x4E01

    /**
     * 应用的通知是否打开
     */
    @JvmStatic
    fun isNotificationEnabled(): Boolean = NotificationManagerCompat.from(BTApp.getContext()).areNotificationsEnabled()

    /**
     * 通知未打开时，在需要运行时授权的系统上（Android 13 起）向用户申请通知权限
     */
    @JvmStatic
    fun checkNotification(activity: Activity) {
        // Below Android 13 notifications need no runtime grant, so nothing is requested. Otherwise
        // the result arrives in the activity's onRequestPermissionsResult under
        // REQUEST_CODE_NOTIFICATION.
        if (isNotificationEnabled() || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        // Notifications can be off even with the permission granted, for example when the user
        // switched them off in settings; in that case this method does nothing.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_CODE_NOTIFICATION
            )
        }
    }

    /**
     * 打开本应用的系统通知设置页
     */
    @JvmStatic
    fun openNotificationSetting(context: Context) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        if (context !is Activity) {
            // Starting an activity from a non-Activity context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
