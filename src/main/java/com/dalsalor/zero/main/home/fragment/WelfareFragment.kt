/*
 * Hosts a web page in a WebView, with a WebViewClient that tracks load errors and sends
 * navigations out of the view, and a WebChromeClient that answers file uploads with a
 * camera-or-gallery chooser. initView configures the view, attaches the JS bridge and then loads
 * the home page. The upload path runs onShowFileChooser, then startActivityForResult, then
 * onActivityResult, and these share the stored filePathCallback and the request code. Refreshes go
 * through refreshPageIfNeeded, which passes the stored url to the bridge when the fragment becomes
 * visible or UserManager's refresh LiveData fires.
 */
package com.dalsalor.zero.main.home.fragment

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

import app.databinding.WelfareFragmentBinding
import app.util.ResourceUtils

import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.main.web.WebJsBridge
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.provider.YYFileProvider
import com.dalsalor.zero.utils.LogUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zerohlygdt.R

import interceptor.ResourceInterceptor

import java.io.File

class WelfareFragment : BTBaseFragment() {

	lateinit var binding: WelfareFragmentBinding
	private var webHelper: WebJsBridge? = null
	private var url: String? = null
	/**
	 * Stays 0 until the first refresh, so the first call with a non-empty url always passes the
	 * 200 ms check.
	 */
	private var lastLoadTime:Long = 0 //上次加载的时间
	/**
	 * The chooser launch is tagged with this value and onActivityResult matches it; results with
	 * any other code leave filePathCallback untouched.
	 */
	private val requestCode = 5173
	private var homeUrl = "https://share.appd.cn/playgame/gettreasure"

	fun getRequestCode(): Int {
		return requestCode
	}

	private val webViewClient: WebViewClient = object : WebViewClient() {

		// Set only by a main-frame error while loading and cleared at each page start, so
		// onPageFinished leaves the error view showing instead of hiding it.
		var hasError: Boolean = false

		override fun onPageFinished(view: WebView, url: String) {
			// Acts only while isLoading() is true, so later page loads do not touch the loading or
			// error views.
			if (isLoading()) {
				if (!hasError) {
					hideLoadingView()
				}
			}
		}

		override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
			hasError = false
		}

		override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
			super.onReceivedError(view, request, error)
			// Subresource failures such as images or scripts are ignored; only a failed main
			// document switches to the error view.
			if (isLoading() && request?.isForMainFrame == true) {
				hasError = true
				showErrorView()
			}
		}

		override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
			// A non-null response from ResourceInterceptor replaces the network load; null falls
			// back to the default behavior.
			return ResourceInterceptor.intercept(view, request) ?: super.shouldInterceptRequest(view, request)
		}

		override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
			LogUtils.e("WebActivity", "shouldOverrideUrlLoading url : $url")
			// This one address is consumed without loading anything.
			if (url == "http://www.google.com/") {
				return true
			}
			// 自定义的scheme协议
			try {
				// Every branch returns true, so the embedded WebView never follows a link itself:
				// these schemes go to whichever app handles them, and every other URL opens in
				// WebActivity.
				if (url.startsWith("weixin://") //微信协议
					|| url.startsWith("alipays://") //支付宝协议
					|| url.startsWith("mailto:") //邮件协议
					|| url.startsWith("tel:") //电话
					|| url.startsWith("mqqwpa://") //QQ
				) {
					// 若已安装对应应用则使用ACTION_VIEW方式启动
					val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
					startActivity(intent)
					return true
				} else {
					//其它scheme协议使用webview加载
					WebActivity.jump(activity, url)
					return true
				}
			} catch (e: Exception) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
				// When no app handles the scheme, the start fails and true keeps the WebView from
				// loading the URL itself.
				return true
			}
		}
	}

	/**
	 * Held between onShowFileChooser and onActivityResult; it is nulled after delivery so it is
	 * answered only once.
	 */
	private var filePathCallback: ValueCallback<Array<Uri>>? = null

	fun setFilePathCallback(callback: ValueCallback<Array<Uri>>?) {
		filePathCallback = callback
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (requestCode == getRequestCode()) {
			// Whatever parseResult yields from the result code and intent is delivered to the
			// page, and the callback is then dropped so it cannot be answered twice.
			filePathCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
			filePathCallback = null
		}
	}

	/**
	 * 调起系统相机
	 */
	private fun createCameraIntent(): Intent {
		val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
		val storageDir = Environment
			.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
		val dir = storageDir.absolutePath + File.separator + "515aaa"
		val cacheDirPath = File(dir)
		// The result of mkdirs is ignored, so an existing directory does not stop the intent from
		// being built.
		cacheDirPath.mkdirs()

		//照片的命名，目标文件夹下，以当前时间数字串为名称，即可确保每张照片名称不相同。
		val fileName = cacheDirPath.absolutePath + File.separator + System.currentTimeMillis() + ".jpg"
		cameraIntent.putExtra("orientation", 0)
		// The camera is asked to write the photo to this FileProvider URI rather than return it in
		// the result intent.
		cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, YYFileProvider.getFileUri(requireContext(), File(fileName)))
		return cameraIntent
	}


	/**
	 * 创建带标题的选择器Intent
	 */
	private fun createChooserIntent(vararg intents: Intent): Intent {
		val chooserIntent = Intent(Intent.ACTION_CHOOSER)
		// The vararg arrives as an Array<Intent> and is stored as the extra options shown beside
		// the chooser's main intent.
		chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents)
		chooserIntent.putExtra(Intent.EXTRA_TITLE, ResourceUtils.getString(R.string.choose_image))
		return chooserIntent
	}

	/**
	 * 打开手机相册
	 */
	private fun createGalleryIntent(): Intent {
		val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
		galleryIntent.addCategory(Intent.CATEGORY_OPENABLE)
		galleryIntent.setDataAndType(
			MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
			"image/*"
		)
		// The resulting chooser offers the camera intent as an extra option and the image picker
		// as its main target.
		val chooserIntent: Intent = createChooserIntent(createCameraIntent())
		chooserIntent.putExtra(Intent.EXTRA_INTENT, galleryIntent)
		return chooserIntent
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// binding must be set before initView, which reads binding.webView throughout.
		binding = WelfareFragmentBinding.inflate(inflater, container, false)
		initView()
		initData()
		observeLiveData()
		return binding.root
	}

	override fun onHiddenChanged(hidden: Boolean) {
		super.onHiddenChanged(hidden)
		if (!hidden) {
			// Showing a fragment that was hidden re-runs the throttled refresh.
			refreshPageIfNeeded()
		}
	}

	private fun observeLiveData() {
		UserManager.instance.refreshLiveData.observe(viewLifecycleOwner) {
			refreshPageIfNeeded()
		}
	}

	fun refreshPage() {
		refreshPageIfNeeded()
	}

	fun refreshPageIfNeeded() {
		// Example: calls at t=1000 and t=1150 ms; the second is skipped because 150 is not over
		// 200, while a call at t=1250 runs.
		val url = url
		// 200毫秒内不重复刷新
		if (StringUtils.isNotEmpty(url) && System.currentTimeMillis() - lastLoadTime > 200) {
			lastLoadTime = System.currentTimeMillis()
			// If webHelper is still null, nothing is evaluated, yet lastLoadTime has already been
			// updated.
			webHelper?.evaluateJs(url)
		}
	}

	fun setUrl(url: String?) {
		this.url = url
	}

	fun initView() {
		WebView.setWebContentsDebuggingEnabled(false)
		binding.webView.setWebViewClient(webViewClient)
		binding.webView.setWebChromeClient(object : WebChromeClient() {

			override fun onHideCustomView() {
				super.onHideCustomView()
			}

			override fun onReceivedTitle(view: WebView, title: String) {
				super.onReceivedTitle(view, title)
			}

			override fun onProgressChanged(view: WebView, newProgress: Int) {
			}

			override fun onShowCustomView(view: View, callback: CustomViewCallback) {
				super.onShowCustomView(view, callback)
			}

			override fun onShowFileChooser(
				webView: WebView,
				filePathCallback: ValueCallback<Array<Uri>>,
				fileChooserParams: FileChooserParams
			): Boolean {
				// The qualifier targets the fragment's setter, because the parameter shadows the
				// field name.
				this@WelfareFragment.setFilePathCallback(filePathCallback)
				val intent: Intent = createGalleryIntent()
				startActivityForResult(intent, getRequestCode())
				// Returning true tells the WebView the chooser is handled here; onActivityResult
				// later answers the stored callback.
				return true
			}

		})
		binding.webView.getSettings().setJavaScriptEnabled(true)
		binding.webView.getSettings().setUseWideViewPort(true)
		binding.webView.getSettings().setLoadWithOverviewMode(true)
		// The bridge is attached before the loadUrl at the end of this method, so it is present
		// from the start of the home page load.
		webHelper = WebJsBridge.attach(binding.webView, requireActivity())
		webHelper?.setWelfareFragment(this)
		binding.webView.getSettings().setBuiltInZoomControls(true)
		binding.webView.getSettings().setTextZoom(100)
		binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
		binding.webView.getSettings().setSavePassword(true)
		binding.webView.getSettings().setSaveFormData(true)
		binding.webView.getSettings().setGeolocationEnabled(true)
		binding.webView.getSettings().setDomStorageEnabled(true)
		binding.webView.requestFocus()
		binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true)
		// Loads the fixed home page; a url set via setUrl is used only by refreshes, not here.
		binding.webView.loadUrl(homeUrl)
	}

	override fun onRetry() {
		super.onRetry()
		// Reloads the current page; onPageStarted clears hasError again for the new attempt.
		binding.webView.reload()
	}


	fun initData() {}

	companion object {
		fun newInstance(): WelfareFragment {
			val fragment = WelfareFragment()
			val args = Bundle()
			// The arguments bundle is empty, and nothing in this class reads it.
			fragment.arguments = args
			return fragment
		}
	}


}
