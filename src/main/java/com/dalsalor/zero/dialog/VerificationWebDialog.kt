/*
 * Hosts a verification web page inside a full-height transparent dialog and hands the resulting
 * VerificationEvent to the caller. The page talks to the app through a WebJsBridge. The dialog
 * closes on the bridge's close request, on a main-page load error, or on a VerificationEvent
 * delivered on the "web_verification" tag. onStop blanks and pauses the page and unregisters the
 * bridge; onStart undoes this only after such a stop, reloading the page from the start.
 */
package com.dalsalor.zero.dialog

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import com.dalsalor.zero.bean.login.VerificationEvent
import com.dalsalor.zero.main.web.WebJsBridge
import com.dalsalor.zero.utils.ScreenUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zerohlygdt.R
import app.databinding.DialogVerificationWebBinding
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * @文件描述： 网页验证码弹框
 */
class VerificationWebDialog(val activity: Activity, private val callback: (VerificationEvent) -> Unit) :
    BTDialog(activity) {

    /**
     * Assigned in initWebView from onCreate; onStart and onStop both use it, so they rely on
     * onCreate having run first.
     */
    private lateinit var mJsApi: WebJsBridge

    private val binding = DialogVerificationWebBinding.inflate(LayoutInflater.from(context))

    private var verificationPending = false

    /**
     * Set by onStop so the next onStart knows the page was blanked and the bridge unregistered; it
     * is false on the first start, which skips the reload.
     */
    private var webStopped = false

    private fun initWebView() {
        val webView = binding.webView
        webView.webChromeClient = VerificationWebChromeClient()
        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // This callback also fires for failed subresource requests, so only a failed
                // main page load closes the dialog after a retry toast.
                super.onReceivedError(view, request, error)
                if (request?.isForMainFrame != true) return
                verificationPending = false
                ToastUtils.show(activity, activity.getString(R.string.network_error_retry))
                dismiss()
            }
        }

        webView.settings.javaScriptEnabled = true
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        mJsApi = WebJsBridge.attach(webView, activity)
        // The bridge's close request goes to onJsApiDismiss, which ignores its flag and only
        // dismisses.
        mJsApi.closeListener = WebJsBridge.CloseListener(::onJsApiDismiss)
        webView.settings.builtInZoomControls = true
        webView.settings.textZoom = 100
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webView.settings.savePassword = true
        webView.settings.saveFormData = true
        webView.settings.setGeolocationEnabled(true)
        webView.settings.domStorageEnabled = true
        webView.requestFocus()
        webView.settings.javaScriptCanOpenWindowsAutomatically = true

        webView.loadUrl("https://share.example/verification/tencent")
        webView.setBackgroundColor(Color.TRANSPARENT)
    }

    private fun onJsApiDismiss(@Suppress("UNUSED_PARAMETER") tag: Boolean) {
        dismiss()
    }

    /**
     * Runs on the main thread for events posted with this tag; the caller gets the event before
     * the dialog closes.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "web_verification")
    private fun onVerification(event: VerificationEvent) {
        callback(event)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        val window = window
        if (window != null) {
            window.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.color.transparent))
            // Width fills the screen, and height is set to the full screen height from ScreenUtils
            // instead of wrapping the content.
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                ScreenUtils.getScreenHeight(activity)
            )
        }

        initWebView()
    }

    override fun onStart() {
        super.onStart()
        if (webStopped) {
            webStopped = false
            EventBus.getDefault().register(mJsApi)
            binding.webView.onResume()
            // The page was replaced by about:blank in onStop, so verification restarts from a
            // fresh load.
            binding.webView.loadUrl("https://share.example/verification/tencent")
        }
    }

    override fun onStop() {
        mJsApi.unregisterBus()
        binding.webView.stopLoading()
        // Loading a blank page stops the verification page's scripts while the dialog is hidden;
        // onStart reloads it.
        binding.webView.loadUrl("about:blank")
        binding.webView.onPause()
        webStopped = true
        super.onStop()
    }

}
