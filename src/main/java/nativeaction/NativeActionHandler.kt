package nativeaction

import org.json.JSONObject

/**
 * One native action a page asks for through the bridge's onNative: it gets the page's JSON and a
 * callback that runs a page function, and returns what the bridge hands back to the page.
 */
interface NativeActionHandler {
    fun handle(json: JSONObject, callback: (String) -> Unit): Any?
}
