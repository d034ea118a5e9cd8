package nativeaction

import android.app.Activity

/**
 * Finds the handler for an onNative "type". The code names no action type, so none has a handler
 * and the bridge answers the page with null.
 */
object NativeHandlerFactory {

    @JvmStatic
    fun create(activity: Activity, type: String): NativeActionHandler? = null
}
