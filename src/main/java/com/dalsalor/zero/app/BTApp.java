/*
 * Application class that, at startup, publishes the app context and itself through static getters,
 * reads the version and channel report type into public statics, and starts tracking whether any
 * activity is resumed. The Retrofit server interface and the user agent are built lazily on first
 * request and then reused. ResumeCallbacks counts resumed activities and sets resumeStatus from
 * that count.
 */
package com.dalsalor.zero.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dalsalor.zero.utils.AppManager2;
import com.dalsalor.zerohlygdt.R;

import api.HttpServer;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application: holds the app context, the server interface and the values the whole app reads
 * (version, channel report type, foreground state).
 */
public class BTApp extends Application {

    @SuppressLint("StaticFieldLeak")
    private static Context context;
    private static BTApp instances;

    /** versionName with a "v" prefix */
    public static String version = "";
    public static int versionCode;
    /** 2: the channel reports install events */
    public static int reportType;
    public static boolean isConnect = true;
    private static String ua;

    private HttpServer httpServer;
    /** true while an activity of the app is resumed */
    private final MutableLiveData<Boolean> resumeStatus = new MutableLiveData<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // The context and instance are stored before AppManager2.init runs, so getContext and
        // getInstances already return them during that call.
        context = getApplicationContext();
        instances = this;
        try {
            // If the package lookup fails, version stays the empty string and versionCode stays 0.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = "v" + info.versionName;
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        reportType = getResources().getInteger(R.integer.report_type);
        registerActivityLifecycleCallbacks(new ResumeCallbacks());
        AppManager2.init(this);
    }

    public static Context getContext() {
        return context;
    }

    public static BTApp getInstances() {
        return instances;
    }

    /**
     * Synchronized so that concurrent first calls build a single Retrofit interface; later calls
     * return that same one.
     */
    public synchronized HttpServer getHttpServer() {
        if (httpServer == null) {
            httpServer = new Retrofit.Builder()
                    .baseUrl(getString(R.string.server_url))
                    .client(new OkHttpClient.Builder().build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(HttpServer.class);
        }
        return httpServer;
    }

    public MutableLiveData<Boolean> getResumeStatus() {
        return resumeStatus;
    }

    public static int getStatusBarHeight(Context ctx) {
        // Looks up the platform's status bar dimension by name; an id of 0 means it was not found,
        // so 0 is returned.
        int id = ctx.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? ctx.getResources().getDimensionPixelSize(id) : 0;
    }

    public static String getUa() {
        // Computed once and cached in the static; a RuntimeException from WebSettings falls back
        // to the http.agent system property, or the empty string when that is unset.
        if (ua == null) {
            try {
                ua = WebSettings.getDefaultUserAgent(context);
            } catch (RuntimeException e) {
                ua = System.getProperty("http.agent", "");
            }
        }
        return ua;
    }

    private class ResumeCallbacks implements ActivityLifecycleCallbacks {
        /**
         * Number of activities currently resumed; resumeStatus changes only when this count moves
         * between 0 and 1.
         */
        private int resumed;

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            if (resumed++ == 0) {
                resumeStatus.setValue(true);
            }
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            // Android pauses the old activity before resuming the next, so switching between
            // activities sets false and then true.
            if (--resumed == 0) {
                resumeStatus.setValue(false);
            }
        }

        @Override
        public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
        }
    }
}
