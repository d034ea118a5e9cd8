/*
 * Opens a checkout page address with whichever app handles it, through an implicit ACTION_VIEW
 * intent. The outcome returns to the activity under the given request code, and a single shared
 * instance serves every caller.
 */
package com.dalsalor.zero.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * 收银台支付：下单结果的 param 是收银台页面的地址，交给能打开它的应用，结果以 requestCode 返回。
 * 支付是否完成只以服务器的订单状态为准。
 */
class PayUtil private constructor() {

    fun pay(param: String, requestCode: Int, activity: Activity) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(param))
        // If no app can handle the intent, startActivityForResult would throw
        // ActivityNotFoundException, so a toast is shown instead.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivityForResult(intent, requestCode)
        } else {
            ToastUtils.show(activity, "未找到可用的支付应用")
        }
    }

    companion object {
        @JvmStatic
        val instance = PayUtil()

        @JvmStatic
        fun get(): PayUtil = instance
    }
}
