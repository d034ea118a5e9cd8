/*
 * Shares a web page link through WeChat, QQ or the clipboard from a given Activity. Callers chain
 * setContent and the optional callbacks, then call share. share shows a ShareTargetDialog and
 * routes the chosen target to a WeChat request, a QQ Bundle or a clipboard copy. completeCallback
 * gets false when a share is handed to an app and true when the flow ends without one.
 * resultCallback reports which app family was used, along with the shared text. All state lives in
 * mutable fields, so setContent must run before share.
 */
package com.dalsalor.zero.utils.share.action

import android.app.Activity
import android.graphics.Point
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.util.ResourceUtils
import com.dalsalor.common.utils.ClipKit
import com.dalsalor.zero.utils.ThumbnailLoader
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.share.ShareTarget
import com.dalsalor.zero.utils.share.ui.ShareTargetDialog
import com.dalsalor.zerohlygdt.R
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import qq.QqShareError
import qq.QqShareListener
import sharesdk.ShareSdkHolder

class SharePageUrl(private val activity: Activity) {
    private var title: String? = null
    private var summary: String? = null
    private var targetUrl: String? = null
    private var imageUrl: String? = null

    /** 可展示的分享目标列表 */
    private var targets: List<ShareTarget> = ShareTarget.availableTargets()

    /**
     * Receives true on the WeChat path and false on the QQ path, plus the title, summary and URL
     * from setContent.
     */
    private var resultCallback: ((isShareWX: Boolean, title: String, summary: String, targetUrl: String) -> Unit)? = null

    fun setResultCallback(callback: (isShareWX: Boolean, title: String, summary: String, targetUrl: String) -> Unit): SharePageUrl {
        this.resultCallback = callback
        return this
    }

    private var completeCallback: ((Boolean) -> Unit)? = null

    fun setCompleteCallback(callback: (Boolean) -> Unit): SharePageUrl {
        this.completeCallback = callback
        return this
    }

    fun setContent(
        title: String,
        content: String,
        url: String,
        imageUrl: String?
    ): SharePageUrl {
        this.title = title
        this.summary = content
        this.targetUrl = url
        this.imageUrl = imageUrl
        return this
    }

    /**
     * 弹出分享目标选择弹窗；后续修改展示目标时仅需调整 [ShareTarget]。
     * 标题/简述/链接任一为空时，跳过弹窗，直接以 true 回调 completeCallback。
     */
    fun share() {
        // imageUrl may stay null; only these three are required, and the non-null assertions
        // further down depend on this check having passed.
        if (title == null || summary == null || targetUrl == null) {
            completeCallback?.invoke(true)
            return
        }
        ShareTargetDialog(activity, targets) { target ->
            when (target) {
                ShareTarget.WX_FRIENDS -> shareToWx(true)
                ShareTarget.WX_MOMENTS -> shareToWx(false)
                ShareTarget.QQ_FRIENDS -> shareToQq(true)
                ShareTarget.QQ_ZONE -> shareToQq(false)
                ShareTarget.COPY_LINK -> copyLink()
            }
        }.show()
    }

    private fun shareToWx(isShareFriends: Boolean) {
        if (!checkWxAvailable()) {
            completeCallback?.invoke(true)
            return
        }
        // Uses the activity's lifecycle scope when it has one, so the coroutine is cancelled with
        // it; a plain Activity falls back to GlobalScope.
        val scope = if (activity is AppCompatActivity) activity.lifecycleScope else GlobalScope
        scope.launch(Dispatchers.Main) {
            // Signalled before the request is sent; if sending fails, the callback fires a second
            // time with true.
            completeCallback?.invoke(false)
            val req = buildWxShareReq(isShareFriends)
            // A null API and a false return from sendReq both count as not sent.
            val sent = ShareSdkHolder.wxApi()?.sendReq(req) == true
            if (!sent) {
                completeCallback?.invoke(true)
                ToastUtils.show(activity, ResourceUtils.getString(R.string.sharing_failed))
            }
            // Runs whether or not the request was sent.
            resultCallback?.invoke(true, title!!, summary!!, targetUrl!!)
        }
    }

    private fun shareToQq(isShareFriends: Boolean) {
        if (!checkQqAvailable()) {
            completeCallback?.invoke(true)
            return
        }
        // As with WeChat, false is signalled first; a missing API or a listener error follows it
        // with true.
        completeCallback?.invoke(false)
        val bundle = buildBundle(isShareFriends)
        val api = ShareSdkHolder.qqApi()
        if (api == null) {
            completeCallback?.invoke(true)
            resultCallback?.invoke(false, title!!, summary!!, targetUrl!!)
            return
        }
        // Of the listener events only onError acts; completion, cancellation and warnings leave
        // the callbacks untouched.
        api.shareToQq(activity, bundle, object : QqShareListener {
            override fun onComplete(any: Any?) {}

            override fun onError(error: QqShareError?) {
                completeCallback?.invoke(true)
            }

            override fun onCancel() {}

            override fun onWarning(i: Int) {}
        })
        // Invoked as soon as the share is started, without waiting for the listener.
        resultCallback?.invoke(false, title!!, summary!!, targetUrl!!)
    }

    private fun copyLink() {
        // Copying needs no availability check and triggers neither callback.
        ClipKit.copyToClipboard(activity, targetUrl)
        ToastUtils.show(activity, ResourceUtils.getString(R.string.copy_successfully))
    }

    /** QQ 分享参数；好友与空间仅 cflag 不同 */
    private fun buildBundle(isShareFriends: Boolean): Bundle {
        val params = Bundle()
        // Friends get cflag 2 and the QQ zone cflag 1; every other key carries the same values.
        if (isShareFriends) {
            params.putInt("req_type", 1)
            params.putInt("cflag", 2)
            params.putString("title", title)
            params.putString("summary", summary)
            params.putString("targetUrl", targetUrl)
            params.putString("imageUrl", imageUrl)
            params.putString("appName", ResourceUtils.getString(R.string.new_app_name))
        } else {
            params.putInt("req_type", 1)
            params.putInt("cflag", 1)
            params.putString("title", title)
            params.putString("summary", summary)
            params.putString("targetUrl", targetUrl)
            params.putString("imageUrl", imageUrl)
            params.putString("appName", ResourceUtils.getString(R.string.new_app_name))
        }
        return params
    }

    /** -2：不支持 QQ 分享；-1：未安装 QQ；其余可分享 */
    private fun checkQqAvailable(): Boolean {
        // Each failing code shows its own toast before returning false, so callers only signal
        // completion.
        return when (ShareSdkHolder.qqAvailability()) {
            -2 -> {
                ToastUtils.show(activity, ResourceUtils.getString(R.string.not_support_qq_share))
                false
            }

            -1 -> {
                ToastUtils.show(activity, ResourceUtils.getString(R.string.qq_app_not_install))
                false
            }

            else -> true
        }
    }

    /** -2：不支持微信分享；-1：未安装微信；其余可分享 */
    private fun checkWxAvailable(): Boolean {
        return when (ShareSdkHolder.wxAvailability()) {
            -2 -> {
                ToastUtils.show(activity, ResourceUtils.getString(R.string.not_support_wx_share))
                false
            }
            -1 -> {
                ToastUtils.show(activity, ResourceUtils.getString(R.string.wx_app_not_install))
                false
            }
            else -> true
        }
    }

    /**
     * Called inside the Main-dispatched coroutine in shareToWx; it suspends only while a thumbnail
     * loads.
     */
    private suspend fun buildWxShareReq(isShareFriends: Boolean): SendMessageToWX.Req {
        val webpage = WXWebpageObject().apply { webpageUrl = targetUrl }
        val msg = WXMediaMessage(webpage).apply {
            title = this@SharePageUrl.title
            description = this@SharePageUrl.summary
        }
        val scene = if (isShareFriends) {
            SendMessageToWX.Req.WXSceneSession
        } else {
            SendMessageToWX.Req.WXSceneTimeline
        }
        // A null or empty image URL leaves thumbData unset; otherwise the thumbnail is loaded on
        // the IO dispatcher and assigned back on the calling context.
        imageUrl?.takeIf { it.isNotEmpty() }?.let { url ->
            msg.thumbData = withContext(Dispatchers.IO) {
                ThumbnailLoader.loadThumbnail(activity, url, Point(200, 200), 32)
            }
        }
        return SendMessageToWX.Req().apply {
            transaction = ""
            this.message = msg
            this.scene = scene
        }
    }
}
