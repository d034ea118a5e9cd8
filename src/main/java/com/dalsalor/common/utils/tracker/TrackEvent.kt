/*
 * Builds a JSON object from named parameters and posts it under the event id, with no readable
 * name, to the shared TrackManager.
 */
package com.dalsalor.common.utils.tracker

import com.dalsalor.common.utils.tracker.poster.TrackManager

import org.json.JSONObject

/**
 * 上报一个事件，参数按名称记录（null 记为 JSON null）
 */
internal fun postEvent(event: String, vararg params: Pair<String, Any?>) {
    val json = JSONObject()
    for ((key, value) in params) {
        // JSONObject.put with a null value removes the key, so JSONObject.NULL keeps the parameter
        // present with a null value.
        json.put(key, value ?: JSONObject.NULL)
    }
    TrackManager.getInstance().post(event, null, json)
}
