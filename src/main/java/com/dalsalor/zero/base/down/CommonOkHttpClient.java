/*
 * Downloads a request's body to a file on OkHttp's background threads and reports progress,
 * success or failure through the handle's listener on the main thread. downloadFile enqueues the
 * call. Its callback checks the response and passes the body to save, which streams it to
 * handle.mSource and posts each change in whole percent. All listener calls go through the one
 * main-looper Handler.
 */
package com.dalsalor.zero.base.down;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads files (such as the app update package) with one shared OkHttp client.
 */
public final class CommonOkHttpClient {

    /**
     * A single client serves every download; its connect and read timeouts are both 30 seconds.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private CommonOkHttpClient() {
    }

    /**
     * Downloads the request's body into handle.mSource, reporting the percentage whenever it
     * changes, then the saved File, or the failure.
     */
    public static Call downloadFile(Request request, DisposeDataHandle handle) {
        Call call = CLIENT.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                MAIN.post(() -> handle.mListener.onFailure(e));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (Response r = response) {
                    ResponseBody body = r.body();
                    // A non-2xx status or a missing body is raised as an IOException, so it
                    // reaches the listener through the same catch as a write error.
                    if (!r.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + r.code());
                    }
                    File file = save(body, handle);
                    MAIN.post(() -> handle.mListener.onSuccess(file));
                } catch (IOException e) {
                    MAIN.post(() -> handle.mListener.onFailure(e));
                }
            }
        });
        return call;
    }

    private static File save(ResponseBody body, DisposeDataHandle handle) throws IOException {
        File file = new File(handle.mSource);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // contentLength is -1 when the server sends no length. Then total is not positive, so no
        // progress is reported, only the final result.
        long total = body.contentLength();
        long done = 0;
        int lastProgress = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                if (total > 0) {
                    // Example: 3,000,000 of 6,000,000 bytes gives 50. Progress is posted only when
                    // this value changes, so a download posts it at most 101 times.
                    int progress = (int) (done * 100 / total);
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        MAIN.post(() -> handle.mListener.onProgress(progress));
                    }
                }
            }
        }
        return file;
    }
}
