package com.dalsalor.common.utils.tracker.poster;

import android.util.Log;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes the analytics events the app reports (GGSMD, Tracker) and hands them on. There is no
 * collection server: each event is written to the log as it arrives and kept with the others of
 * this run until release().
 */
public final class TrackManager {

    private static final String TAG = "TrackManager";
    private static final TrackManager INSTANCE = new TrackManager();

    private final List<JSONObject> events = new ArrayList<>();

    private TrackManager() {
    }

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    /**
     * Records one event.
     *
     * @param event  event id
     * @param name   readable event name, may be null
     * @param params event parameters, may be null
     */
    public synchronized void post(String event, String name, JSONObject params) {
        JSONObject json = new JSONObject();
        try {
            json.put("event", event);
            json.putOpt("name", name);
            json.putOpt("params", params);
            json.put("time", System.currentTimeMillis());
        } catch (org.json.JSONException e) {
            // put only throws for non-finite numbers, which the event never holds
            throw new IllegalStateException(e);
        }
        events.add(json);
        Log.i(TAG, json.toString());
    }

    /**
     * Drops the events kept so far (the main screen calls this when it is destroyed).
     */
    public synchronized void release() {
        events.clear();
    }
}
