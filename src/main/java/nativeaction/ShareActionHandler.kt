package nativeaction

import android.app.Activity
import com.dalsalor.zero.utils.share.action.SharePageUrl
import org.json.JSONObject

/**
 * The page's share request ({"type":"share","title","content","url","image","callback"}): shows
 * the share dialog for that page and calls the page's callback with SharePageUrl's completion
 * flag (true once the share is over).
 */
class ShareActionHandler(private val activity: Activity) : NativeActionHandler {

    override fun handle(json: JSONObject, callback: (String) -> Unit): Any? {
        val pageCallback = json.optString("callback", "")
        activity.runOnUiThread {
            SharePageUrl(activity)
                .setContent(json.optString("title"), json.optString("content"), json.optString("url"),
                    json.optString("image").ifEmpty { null })
                .setCompleteCallback { done -> if (pageCallback.isNotEmpty()) callback("$pageCallback($done)") }
                .share()
        }
        return null
    }
}
