/*
 * Shows the revenue center page in a WebView and reloads it from MainActivity's revenueCenterUrl
 * whenever the login status LiveData emits. onViewCreated sets up the JS bridge, settings and
 * clients before it starts observing, so every load runs in a fully configured WebView. The
 * WebView client never lets the WebView navigate by itself: app schemes go to external intents,
 * and other URLs open in WebActivity. For a page's file input, the chrome client stores the upload
 * callback and opens a gallery and camera chooser, and onActivityResult passes the result back.
 */
package com.dalsalor.zero.main.home.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.main.home.activity.MainActivity
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.main.web.WebJsBridge
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.provider.YYFileProvider
import com.dalsalor.zero.utils.LogUtils
import com.dalsalor.zerohlygdt.R
import app.databinding.ProfitCenterBinding
import interceptor.ResourceInterceptor
import app.util.ResourceUtils
import java.io.File

/**
 * 收益中心
 */
class RevenueCenterFragment : BTBaseFragment() {

    companion object {
        fun newInstance(): RevenueCenterFragment {
            return RevenueCenterFragment()
        }
    }

    /**
     * Set in onCreateView; every other member reads it, so none of them may run before the view is
     * inflated.
     */
    private lateinit var binding: ProfitCenterBinding

    // 登录状态变化时重新加载收益中心页面
    private fun observeRevenueCenterUrl() {
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed. LiveData
        // delivers a value it already holds as soon as observation starts, which gives the first
        // load. The emitted status is ignored; any change reloads the same URL. The cast requires
        // the host to be MainActivity.
        UserManager.getInstance().getLoginStatus().observe(this.viewLifecycleOwner, Observer {
            val revenueCenterUrl = (requireActivity() as MainActivity).revenueCenterUrl
            binding.webView.loadUrl(revenueCenterUrl)
        })
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        // This is a static, process-wide switch, so it applies to every WebView in the app, not
        // only this one.
        WebView.setWebContentsDebuggingEnabled(false)

        // Attached before any loadUrl call, so the bridge is in place for the first page.
        WebJsBridge.attach(binding.webView, requireActivity())

        binding.webView.settings.javaScriptEnabled = true
        //把图片调整到适合webview的大小
        binding.webView.settings.useWideViewPort = true
        // 收缩到能够显示整个页面
        binding.webView.settings.loadWithOverviewMode = true
        //设置可以支持缩放
        binding.webView.settings.builtInZoomControls = true
        // Fixed at 100 so the page text keeps its own size whatever the system font scale is.
        binding.webView.settings.textZoom = 100

        binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        //设置WebView是否保存密码
        binding.webView.settings.savePassword = true
        //设置WebView是否保存表单数据
        binding.webView.settings.saveFormData = true
        //开启WebView的地理位置功能
        binding.webView.settings.setGeolocationEnabled(true)
        binding.webView.settings.domStorageEnabled = true
        //获取焦点
        binding.webView.requestFocus()
        //允许JS自动打开窗口
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true

        setupWebViewClient()
        setupWebChromeClient()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ProfitCenterBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Reloads whatever URL the WebView currently shows rather than reading revenueCenterUrl again.
     */
    override fun onRetry() {
        super.onRetry()
        binding.webView.reload()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before observeRevenueCenterUrl, because the observer may load a URL at once.
        initView()

        observeRevenueCenterUrl()
    }

    private fun setupWebViewClient() {
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, bitmap: Bitmap?) {
            }

            override fun onPageFinished(view: WebView, url: String) {
                hideLoadingView()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                e: WebResourceError?
            ) {
                super.onReceivedError(view, request, e)
                // The error view replaces the page only while the base fragment reports a load in
                // progress; errors at other times leave the shown page in place.
                if (isLoading()) {
                    showErrorView()
                }
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                // ResourceInterceptor gets the first chance at every request; a null answer lets
                // the WebView fetch the resource normally.
                val response = ResourceInterceptor.intercept(view, request)
                return response ?: super.shouldInterceptRequest(view, request)
            }

            // Returns true in every case, so this WebView never follows links itself, not even a
            // listed scheme that no installed app handles.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                LogUtils.e("WebActivity", "shouldOverrideUrlLoading url : $url")
                try {
                    // This exact URL is swallowed with no navigation and no intent.
                    if (url == "http://www.google.com/") {
                        return true
                    } else if (url.startsWith("weixin://") || //微信分享支付
                        url.startsWith("alipays://") || //支付宝支付
                        url.startsWith("mailto:") || //邮件
                        url.startsWith("tel:")//电话
                        || url.startsWith("mqqwpa://")//qq url
                    ) {
                        // If no installed app handles the scheme, startActivity throws and the
                        // catch returns true.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                        return true
                    }

                    // Any other URL, including plain http or https, opens in a separate
                    // WebActivity instead of this WebView.
                    WebActivity.jump(activity, url)
                } catch (e: Exception) {
                    // Failures from parsing, startActivity or the jump are swallowed, and the
                    // click is still reported as handled.
                    return true
                }
                return true
            }
        }
    }

    /**
     * Holds the page's pending upload callback between onShowFileChooser and onActivityResult; a
     * newer chooser overwrites it.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    private fun setupWebChromeClient() {
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                this@RevenueCenterFragment.filePathCallback = filePathCallback
                startActivityForResult(fileChooserIntent, WebActivity.FILECHOOSER_RESULTCODE)
                // Returning true tells the WebView that this fragment will answer filePathCallback
                // later.
                return true
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == WebActivity.FILECHOOSER_RESULTCODE) {
            // parseResult gives null when the result is not OK. For example, RESULT_CANCELED sends
            // null, which ends the page's upload with no files.
            filePathCallback?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(resultCode, data)
            )
            // Cleared after delivery so each callback is answered once and the next chooser starts
            // fresh.
            filePathCallback = null
        }
    }

    /**
     * Rebuilt on every access, so each chooser gets a camera intent with a new output file.
     */
    private val fileChooserIntent: Intent
        get() {
            val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
            galleryIntent.addCategory(Intent.CATEGORY_OPENABLE)
            galleryIntent.setDataAndType(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "image/*"
            )
            // The camera intent goes in as an extra initial option, and the gallery intent is the
            // main target, so the chooser shows gallery apps plus the camera.
            val chooserIntent = createChooserIntent(cameraIntent)
            chooserIntent.putExtra(Intent.EXTRA_INTENT, galleryIntent)
            return chooserIntent
        }

    /**
     * The vararg arrives as an array of Intents, which is stored as a Parcelable array extra.
     */
    private fun createChooserIntent(vararg intents: Intent): Intent {
        val chooserIntent = Intent(Intent.ACTION_CHOOSER)
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents)
        chooserIntent.putExtra(
            Intent.EXTRA_TITLE,
            ResourceUtils.getString(R.string.choose_image)
        )
        return chooserIntent
    }

    private val cameraIntent: Intent
        get() {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            var file = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM
            )

            file = File(file.absolutePath + File.separator + "515aaa")
            if (!file.exists()) {
                // The result of mkdirs is not checked; the path is built even if the directory
                // could not be created.
                file.mkdirs()
            }

            // The name is the current time in milliseconds; for example, 123456789 gives
            // 123456789.jpg inside the DCIM subfolder.
            val imagePath: String =
                file.absolutePath + File.separator + System.currentTimeMillis() + ".jpg"

            takePictureIntent.putExtra("orientation", 0)
            // EXTRA_OUTPUT asks the camera app to write the full image to the URI returned by
            // YYFileProvider.getFileUri rather than returning it in the result data.
            takePictureIntent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                YYFileProvider.getFileUri(requireContext(), File(imagePath))
            )
            return takePictureIntent
        }
}
