/*
 * Checks and requests the storage permissions, whose list depends on the Android version: the two
 * external storage permissions before Android 10 and none from Android 10 on.
 */
package com.dalsalor.zero.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.dalsalor.zero.app.BTApp

/**
 * 下载安装包需要的存储权限。Android 10 起应用写自己的目录不需要权限。
 */
object PermissionUtils {

    private const val REQUEST_CODE_STORAGE = 0x5301

    private val permissions: Array<String>
        get() = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        } else {
            // With the empty list, hasPermissions is true because all over an empty array is true,
            // and requestPermissions asks for nothing.
            emptyArray()
        }

    @JvmStatic
    fun hasPermissions(): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(BTApp.getContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 向用户申请尚未授予的权限；activity 为 null（没有页面在前台）时不申请
     */
    @JvmStatic
    fun requestPermissions(activity: Activity?) {
        if (activity == null) return
        // Only permissions not yet granted are requested. The result arrives in the activity's
        // onRequestPermissionsResult under REQUEST_CODE_STORAGE.
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isNotEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toTypedArray(), REQUEST_CODE_STORAGE)
        }
    }
}
