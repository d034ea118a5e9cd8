/*
 * Sends a game's download and install failures to the tracker. Both public methods pass an event
 * name to report, which logs the four values and posts them as JSON under that event.
 */
package com.dalsalor.zero.main.home.helper;

import com.dalsalor.common.utils.tracker.poster.TrackManager;
import com.dalsalor.zero.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上报下载和安装中出现的错误
 */
public final class ReportDownloadHelper {

    private ReportDownloadHelper() {
    }

    public static void reportError(int gameId, String gameName, String message, String url) {
        report("downloadError", gameId, gameName, message, url);
    }

    public static void reportInstallError(int gameId, String gameName, String message, String url) {
        report("installError", gameId, gameName, message, url);
    }

    /**
     * A JSONException from put is only logged, and the event is still posted with whatever fields
     * went in before it.
     */
    private static void report(String event, int gameId, String gameName, String message, String url) {
        LogUtils.error(event, gameId + " " + gameName + " " + message + " " + url);
        JSONObject params = new JSONObject();
        try {
            params.put("gameId", gameId);
            params.put("gameName", gameName);
            params.put("message", message);
            params.put("url", url);
        } catch (JSONException e) {
            LogUtils.error(event, e.getMessage());
        }
        TrackManager.getInstance().post(event, null, params);
    }
}
