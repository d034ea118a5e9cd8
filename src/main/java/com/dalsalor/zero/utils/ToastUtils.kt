/*
 * Shows short, centred toasts through one Toast and one custom view. Both are inflated on first
 * use from the application context and then reused. Calls with a null context, an empty message or
 * from off the main thread are dropped. Two known error texts are swapped for network messages
 * from resources. A call made within 1500 ms of the last shown toast only updates the text and
 * does not call show again.
 */
package com.dalsalor.zero.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.util.ResourceUtils
import com.dalsalor.zerohlygdt.R

@SuppressLint("StaticFieldLeak")
object ToastUtils {
    private var toast: Toast? = null
    private var messageView: TextView? = null
    private var toastView: View? = null
    /**
     * Time in milliseconds of the last call that actually reached toast.show.
     */
    private var lastShowTime: Long = 0

    /**
     * 显示Toast
     */
    @JvmStatic
    fun show(context: Context?, message: String?) {
        if (context == null || StringUtils.isEmpty(message)) {
            return
        }
        val isMainThread = Looper.myLooper() == Looper.getMainLooper()
        if (!isMainThread) {
            return
        }
        var msg: String? = message
        if (msg!!.contains("No address associated with hostname")) {
            msg = ResourceUtils.getString(R.string.please_check_network_status)
        }
        if (msg.contains("HttpException")) {
            msg = ResourceUtils.getString(R.string.network_anomaly_2)
        }
        if (toastView == null) {
            toastView = LayoutInflater.from(context.applicationContext).inflate(R.layout.toast_text_layout, null)
            messageView = toastView!!.findViewById(R.id.text)
            toast = Toast(context.applicationContext)
            toast!!.setGravity(Gravity.CENTER, 0, 0)
            toast!!.setDuration(Toast.LENGTH_SHORT)
            toast!!.setView(toastView)
        }
        messageView!!.text = msg
        // Example: if the last toast showed at 10000, a call at 11000 gives 9500 < 10000 and is
        // skipped. A call at 11600 gives 10100, which is not smaller, so it shows.
        if (System.currentTimeMillis() - 1500 < lastShowTime) {
            return
        }
        lastShowTime = System.currentTimeMillis()
        toast!!.show()
    }
}
