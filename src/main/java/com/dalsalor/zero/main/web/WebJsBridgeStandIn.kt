package com.dalsalor.zero.main.web

import android.app.Activity
import android.webkit.JavascriptInterface
import com.dalsalor.zero.bean.login.VerificationEvent
import com.dalsalor.zero.main.web.view.BaseWebView
import org.json.JSONException
import org.json.JSONObject
import org.simple.eventbus.EventBus

/**
 * Stands for the first-commit WebJsBridge.java (the pages' JavaScript bridge, issue 21) until that
 * file builds: only what the human-check dialog uses, with the same names and behaviour (the page's
 * check result is posted on "web_verification"; closeWebView closes the host). Delete this file
 * when WebJsBridge.java comes off build-excludes.txt.
 */
class WebJsBridge(val activity: Activity, val webView: BaseWebView) {

    @JvmField
    var closeListener: CloseListener? = null

    fun interface CloseListener {
        fun onClose(isFloatingBall: Boolean)
    }

    companion object {
        @JvmStatic
        fun attach(webView: BaseWebView, activity: Activity): WebJsBridge {
            val bridge = WebJsBridge(activity, webView)
            webView.addJavascriptInterface(bridge, "0Yuan")
            return bridge
        }
    }

    /** 滑动验证数据回调 */
    @JavascriptInterface
    fun VerifyMachineSuccess(data: Any?) {
        val json = parseJson(data) ?: return
        EventBus.getDefault().post(
            VerificationEvent(
                json.optInt("ret", 0), json.optString("ticket", ""), json.optString("appid", ""),
                json.optString("bizState", ""), json.optString("randstr", "")
            ), "web_verification"
        )
    }

    @JavascriptInterface
    fun closeWebView(data: Any?) {
        val json = parseJson(data) ?: return
        val listener = closeListener
        if (listener != null) {
            listener.onClose(json.optBoolean("floatingBall"))
        } else {
            activity.finish()
        }
    }

    private fun parseJson(data: Any?): JSONObject? = try {
        if (data == null) null else JSONObject(data.toString())
    } catch (e: JSONException) {
        null
    }
}
