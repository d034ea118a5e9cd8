/*
 * Turns an HTML content item into a WebView placed in the holder's clRoot container. createWebView
 * prepends a stylesheet link through addStylesheet, caps image width, loads the markup and adds
 * the view. Link taps are intercepted: URLs containing game/ or type/ followed by digits open the
 * game info or topic screen, and other URLs get the default handling.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemWebFullBinding
import com.dalsalor.zero.bean.details.ContentListBean
import com.dalsalor.zero.main.game.activity.GameInfoActivity
import com.dalsalor.zero.main.game.activity.GameTopicActivity
import com.dalsalor.zero.utils.LogUtils
import com.dalsalor.zerohlygdt.R

class ContentWebViewHolder(
    var binding: ItemWebFullBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The current time goes into the query string, so each load asks for the stylesheet under a
     * different URL.
     */
    fun addStylesheet(html: String): String {
        val head = "<link href=\"https://cdn.example/share-1yuan/common/android.css?t=" + System.currentTimeMillis() + "\" rel=\"stylesheet\">"
        return head + html
    }

    fun createWebView(data: ContentListBean, hasBackground: Boolean): WebView? {
        val content = data.data.toString()
        val webView = WebView(itemView.context)
        // If the container already holds any child, nothing is added and null is returned.
        if (binding.clRoot.childCount > 0) return null
        webView.id = R.id.webView
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.blockNetworkImage = false
        webView.settings.allowFileAccess = true
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE

        // Without a background, the view is made transparent so whatever lies behind the row shows
        // through.
        if (!hasBackground) {
            webView.setBackgroundColor(0)
            webView.background?.alpha = 2
        }
        webView.webViewClient = object : WebViewClient(){
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                LogUtils.e(this@ContentWebViewHolder::class.java.simpleName, " url:" + url)
                // The pattern is (game|type)\/\d+, which matches text such as game/42 inside a
                // URL.
                val patternString = String.format("(%s|%s)\\/\\d+", "game", "type")
                val matchUrl =
                    com.dalsalor.zero.utils.StringUtils.firstMatchByRegex(url, patternString)
                // With no match, WebViewClient's default decides how the URL loads.
                if (TextUtils.isEmpty(matchUrl)) {
                    return super.shouldOverrideUrlLoading(view, url)
                }
                if (matchUrl.startsWith("game")) {
                    // The element at index 1 of the split on "/" is the id, such as 42 from
                    // game/42. It is parsed to Int for the game screen.
                    val splitStringByIndex =
                        com.dalsalor.zero.utils.StringUtils.splitStringByIndex(matchUrl, "\\/", 1)
                    if (!TextUtils.isEmpty(splitStringByIndex)) {
                        LogUtils.e(
                            this@ContentWebViewHolder::class.java.simpleName,
                            " splitStringByIndex:$splitStringByIndex"
                        )
                        GameInfoActivity.jump(itemView.context, splitStringByIndex.toInt())
                    }
                } else if (matchUrl.startsWith("type")) {
                    val splitStringByIndex =
                        com.dalsalor.zero.utils.StringUtils.splitStringByIndex(matchUrl, "\\/", 1)
                    if (!TextUtils.isEmpty(splitStringByIndex)) {
                        LogUtils.e(
                            this@ContentWebViewHolder::class.java.simpleName,
                            " splitStringByIndex:$splitStringByIndex"
                        )
                        // The topic screen receives the id as a string, unparsed.
                        GameTopicActivity.start(itemView.context, splitStringByIndex)
                    }
                }
                // A matched link is consumed even when no screen opens, so the WebView does not
                // navigate to it.
                return true
            }
        }

        // Every img tag gets an inline max-width, so images scale down to the view's width instead
        // of overflowing it.
        val html = addStylesheet(content).replace("<img", "<img style=\"max-width:100%;height:auto;\"")
        LogUtils.e(this::class.java.simpleName, " content:${html}")
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        webView.reload()
        // The view is added only after loading starts, and it is returned so the caller can keep a
        // reference to it.
        binding.clRoot.addView(webView)
        return webView
    }
}
