package com.dalsalor.zero.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/**
 * The cashier channel: hands the server's cashier parameter to the app or page that takes it.
 * The order's result is then asked of the server, never taken from here.
 */
class PayUtil private constructor() {

    fun pay(param: String, requestCode: Int, activity: Activity) {
        try {
            activity.startActivityForResult(Intent(Intent.ACTION_VIEW, Uri.parse(param)), requestCode)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.show(activity, e.message)
        }
    }

    companion object {
        @JvmStatic
        val instance: PayUtil by lazy { PayUtil() }
    }
}
