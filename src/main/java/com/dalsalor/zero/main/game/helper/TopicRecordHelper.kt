package com.dalsalor.zero.main.game.helper

import com.dalsalor.common.utils.tracker.poster.TrackManager
import org.json.JSONObject

/**
 * Reports how long a topic page was read: the topic and the time from its opening to its close.
 */
object TopicRecordHelper {

    fun record(topicId: String?, startTime: Long) {
        val params = JSONObject()
        params.put("topicId", topicId.orEmpty())
        params.put("duration", System.currentTimeMillis() - startTime)
        TrackManager.getInstance().post("topicPageStayTime", "专题页停留时长", params)
    }
}
