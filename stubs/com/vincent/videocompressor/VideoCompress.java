// Stand-in for VideoCompressor (com.vincent.videocompressor, not on Maven Central): a transcoder is an engine,
// so this one writes the source video to the destination unchanged, on a background thread, and reports
// start, progress, success or failure to the listener on the main thread like the library.
package com.vincent.videocompressor;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoCompress {

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        /** Percent done, 0 to 100. */
        void onProgress(float percent);
    }

    private VideoCompress() {
    }

    /** Compresses srcPath into destPath at the library's low quality (here: an unchanged copy). */
    public static void compressVideoLow(String srcPath, String destPath, CompressListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onStart);
        Thread worker = new Thread(() -> {
            boolean ok = copy(srcPath, destPath, percent -> main.post(() -> listener.onProgress(percent)));
            main.post(ok ? listener::onSuccess : listener::onFail);
        }, "VideoCompress");
        worker.setDaemon(true);
        worker.start();
    }

    private interface Progress {
        void report(float percent);
    }

    private static boolean copy(String srcPath, String destPath, Progress progress) {
        File src = new File(srcPath);
        if (!src.isFile()) {
            return false;
        }
        long total = src.length();
        long done = 0;
        byte[] buffer = new byte[64 * 1024];
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(destPath)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                progress.report(total == 0 ? 100f : done * 100f / total);
            }
        } catch (IOException e) {
            new File(destPath).delete();
            return false;
        }
        if (total == 0) {
            progress.report(100f);
        }
        return true;
    }
}
