package nativeaction

import android.app.Activity

/**
 * Finds the handler for an onNative "type": "share" shares the page; other types have none and
 * the bridge answers the page with null.
 */
object NativeHandlerFactory {

    @JvmStatic
    fun create(activity: Activity, type: String): NativeActionHandler? = when (type) {
        "share" -> ShareActionHandler(activity)
        else -> null
    }
}
