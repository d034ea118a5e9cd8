/*
 * Hosts one home template's web page in a WebView under the home header. The URL loads in
 * lazyLoad, and the loading view is hidden when the page finishes. Every scroll change is posted
 * on EventBus so the header's color can follow the scroll. WebJsBridge connects the page to this
 * fragment, which the page can ask to scroll. The host pauses and resumes the WebView as the tab
 * is hidden and shown. The WebView is destroyed and the binding dropped together with the view.
 */
package com.dalsalor.zero.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import app.databinding.FragmentWebviewBinding
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.main.TopicColorEvent
import com.dalsalor.zero.main.web.WebJsBridge
import com.dalsalor.zero.utils.DensityUtils
import org.simple.eventbus.EventBus

/**
 * A web tab of the home page (template linkType "3"): the template's page under the home header.
 */
class WebFragment : BTBaseFragment() {

    companion object {
        fun newInstance(url: String, tabY: Int): WebFragment {
            val fragment = WebFragment()
            fragment.arguments = Bundle().apply {
                putString("url", url)
                putInt("tabY", tabY)
            }
            return fragment
        }
    }

    /**
     * Null outside the span from onCreateView to onDestroyView, which is why every use goes
     * through a null check.
     */
    private var binding: FragmentWebviewBinding? = null

    /** how far the page is scrolled, for the header's transparency */
    val scrollOffset: Int
        get() = binding?.webView?.scrollY ?: 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentWebviewBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.root.setPadding(0, requireArguments().getInt("tabY"), 0, 0)
        // JavaScript and DOM storage are enabled so the page's scripts and local storage can run.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // setWebFragment gives the bridge this fragment, so a call from the page can reach
        // scrollToY.
        WebJsBridge.attach(binding.webView, requireActivity()).setWebFragment(this)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                hideLoadingView()
            }
        }
        // Each scroll posts a TopicColorEvent with a 300dp reference distance and the current
        // scrollY, under the tag CHANGE_RECOMMEND_TOP_COLOR.
        binding.webView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            EventBus.getDefault().post(
                TopicColorEvent(DensityUtils.dpToPx(300, requireContext()), scrollY),
                "CHANGE_RECOMMEND_TOP_COLOR"
            )
        }
        return binding.root
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // The URL is read from the arguments only here, so nothing loads before lazyLoad runs.
        binding?.webView?.loadUrl(requireArguments().getString("url") ?: "")
    }

    /** The tab is hidden: the page's media and timers stop. */
    fun pausePlayback() {
        binding?.webView?.onPause()
    }

    fun resumePlayback() {
        binding?.webView?.onResume()
    }

    /** The page asks (through the bridge's scrollWeb) to be scrolled to scrollY. */
    fun scrollToY(scrollY: Int) {
        binding?.webView?.scrollTo(0, scrollY)
    }

    override fun onDestroyView() {
        // The WebView is destroyed before the binding is cleared, while the reference is still
        // available.
        binding?.webView?.destroy()
        binding = null
        super.onDestroyView()
    }
}
