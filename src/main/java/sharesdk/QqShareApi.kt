package sharesdk

import android.app.Activity
import android.os.Bundle
import qq.QqShareError
import qq.QqShareListener

/**
 * Stand-in for the QQ open SDK's share call (the SDK is not served by any registry): without it a
 * share can't reach QQ, so each one ends in onError.
 */
object QqShareApi {

    private const val ERROR_NO_SDK = -6

    fun shareToQq(activity: Activity, params: Bundle, listener: QqShareListener) {
        listener.onError(QqShareError(ERROR_NO_SDK, "QQ share SDK not present"))
    }
}
