/*
 * Sends one tracking event named downloadResult per download outcome. It combines the record's
 * game id and name with the report bean's url, status and error message.
 */
package com.dalsalor.zero.main.download.report;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.tracker.poster.TrackManager;
import com.dalsalor.zero.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

import downloadreport.DownloadReportBean;

/**
 * 上报每次下载的结果（完成或失败）
 */
public class DownloadReporter {

    private static final DownloadReporter instance = new DownloadReporter();

    public static DownloadReporter getInstance() {
        return instance;
    }

    public void report(DownloadEntity entity, DownloadReportBean bean) {
        JSONObject params = new JSONObject();
        try {
            params.put("gameId", entity.getGameId());
            params.put("gameName", entity.getGameName());
            params.put("url", bean.getUrl());
            params.put("status", bean.getStatus());
            // A missing message is written as JSON null, so the key is still present in the event.
            params.put("errorMessage", bean.getErrorMessage() == null ? JSONObject.NULL : bean.getErrorMessage());
        } catch (JSONException e) {
            // A failed put is only logged; the event is still posted with the keys added before
            // the failure.
            LogUtils.error("DownloadReporter", e.getMessage());
        }
        TrackManager.getInstance().post("downloadResult", null, params);
    }
}
