package callback;

import java.io.File;

/**
 * Receives the progress and the end of each game download, keyed by download url.
 */
public interface DownloadCallback {

    void onProgress(String url, int status, long progress, long total);

    void onComplete(String url, File file);
}
