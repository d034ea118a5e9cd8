package com.dalsalor.zero.base;

import android.util.Base64;

import com.google.gson.Gson;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Base of the presenters: keeps each request's Disposable under its endpoint key and builds the
 * parameters of every server call. Each builder adds the common parameters of getParamsMap (the
 * logged-in user's token); values become strings, lists and maps become JSON.
 */
public abstract class BasePresenter<V> {

    /** Parameter holding the logged-in user's token. */
    public static final String TOKEN = "token";
    /** Parameter holding the Base64 JSON of an encoded request's fields. */
    public static final String ENCODED_DATA = "data";

    private static final Gson GSON = new Gson();
    /** The logged-in user's token; null while nobody is logged in. */
    private static volatile String token;

    /** Requests in flight, under their endpoint keys. */
    protected final Map<String, Disposable> subscriptionMap = new HashMap<>();

    public abstract void attachView(V view);

    /** Disposes every request still in flight. */
    public void detachView() {
        for (Disposable disposable : subscriptionMap.values()) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        subscriptionMap.clear();
    }

    /**
     * Sets the token sent with every later request; the login keeper calls it with the token of
     * the login reply, and with null on logout.
     */
    public static void setToken(String newToken) {
        token = newToken;
    }

    /** The common parameters of every request. */
    public static Map<String, Object> getParamsMap() {
        Map<String, Object> map = new HashMap<>();
        String current = token;
        if (current != null && !current.isEmpty()) {
            map.put(TOKEN, current);
        }
        return map;
    }

    /** Query parameters of a GET request (params: a map of String keys; raw so any caller's map fits). */
    @SuppressWarnings("rawtypes")
    public static Map<String, Object> setGetParams(Map params) {
        Map<String, Object> map = getParamsMap();
        putAll(map, params);
        return map;
    }

    /** Form fields of a POST request. */
    @SuppressWarnings("rawtypes")
    public static Map<String, Object> setPostParams(Map params) {
        Map<String, Object> map = getParamsMap();
        putAll(map, params);
        return map;
    }

    /** setPostParams for a HashMap built in the call (its types are taken from here). */
    public static Map<String, Object> setPostParams(HashMap<String, Object> params) {
        return setPostParams((Map) params);
    }

    /**
     * Form fields of a POST request whose fields travel encoded: they go as one field, the Base64
     * of their JSON.
     */
    @SuppressWarnings("rawtypes")
    public static Map<String, Object> setPostParams_encode(Map params) {
        Map<String, Object> fields = new HashMap<>();
        putAll(fields, params);
        Map<String, Object> map = getParamsMap();
        byte[] json = GSON.toJson(fields).getBytes(StandardCharsets.UTF_8);
        map.put(ENCODED_DATA, Base64.encodeToString(json, Base64.NO_WRAP));
        return map;
    }

    /** A multipart body of image files (part "files") with their use ("type": 1 icon, 2 other). */
    public static RequestBody uploadImageBody(List<String> files, int type) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> entry : getParamsMap().entrySet()) {
            builder.addFormDataPart(entry.getKey(), String.valueOf(entry.getValue()));
        }
        builder.addFormDataPart("type", String.valueOf(type));
        for (String path : files) {
            File file = new File(path);
            builder.addFormDataPart("files", file.getName(), RequestBody.create(file, MediaType.get("image/*")));
        }
        return builder.build();
    }

    @SuppressWarnings("rawtypes")
    private static void putAll(Map<String, Object> map, Map params) {
        for (Object item : params.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Object value = entry.getValue();
            if (entry.getKey() == null || value == null) {
                continue;
            }
            boolean structured = value instanceof Collection || value instanceof Map;
            map.put(String.valueOf(entry.getKey()), structured ? GSON.toJson(value) : String.valueOf(value));
        }
    }
}
