/*
 * Downloads one URL into a file on a background thread. It resumes from the bytes already on disk
 * when the server answers a Range request with 206, and rewrites the file from the start on 200.
 * doInBackground records the outcome in the fields total, written, recreated, ioException and
 * targetWrong. onPostExecute reads those fields on the main thread and calls one of three listener
 * callbacks. A complete file is checked against the md5 of the record that DownloadRecordManager
 * finds by URL, and a mismatch deletes it.
 */
package com.dalsalor.zero.main.download;

import android.os.AsyncTask;
import android.os.SystemClock;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.utils.LogUtils;
import com.dalsalor.zero.utils.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 下载一个文件到 保存目录/文件名，支持断点续传：文件已有一部分时用 Range 请求余下的字节，
 * 服务器不支持续传（回 200）时从头重写。进度每 500 毫秒报告一次；完整的文件与下载记录的 md5 不符时报告目标错误。
 * 回调都在主线程：进度 onProgress，结束 onFinish，出错 onIOException / onTargetWrong，取消 onCanceled。
 */
public class DownloadFileTask extends AsyncTask<String, Long, File> {

    /**
     * One buffer size serves both the network copy and the md5 read.
     */
    private static final int BUFFER_SIZE = 8 * 1024;
    private static final long PROGRESS_INTERVAL_MS = 500;
    /**
     * Applies separately to connecting and to each read, and a stalled read raises an IOException
     * that is handled like any other I/O failure.
     */
    private static final int TIMEOUT_MS = 15_000;

    private final String url;
    private final GameDownloadManager.DownloadEventListener listener;
    private final String fileName;
    /**
     * Expected full length in bytes: the offset plus the 206 body length, the 200 body length, or
     * the length already on disk after a 416.
     */
    private long total;
    /**
     * Bytes on disk counted so far; after an I/O failure it is reset to the file's real length,
     * which is what onIOException receives.
     */
    private long written;
    /**
     * True only when a partial file existed but the server sent the whole file with 200, so the
     * old bytes were overwritten.
     */
    private boolean recreated;
    private IOException ioException;
    private String targetWrong;

    public DownloadFileTask(String url, GameDownloadManager.DownloadEventListener listener, String fileName) {
        this.url = url;
        this.listener = listener;
        this.fileName = fileName;
    }

    @Override
    protected File doInBackground(String... savePath) {
        File dir = new File(savePath[0]);
        dir.mkdirs();
        File file = new File(dir, fileName);
        // The length of a leftover file is the resume point; for example, 1000 bytes on disk sends
        // Range bytes=1000-.
        long offset = file.isFile() ? file.length() : 0;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (offset > 0) {
                connection.setRequestProperty("Range", "bytes=" + offset + "-");
            }
            int code = connection.getResponseCode();
            boolean append;
            // Example: 1000 bytes on disk and a 206 with a 4000-byte body give a total of 5000,
            // and writing continues after byte 1000.
            if (code == HttpURLConnection.HTTP_PARTIAL) {
                append = true;
                total = offset + connection.getContentLengthLong();
            } else if (code == HttpURLConnection.HTTP_OK) {
                // 服务器不续传时从头重写
                recreated = offset > 0;
                append = false;
                offset = 0;
                total = connection.getContentLengthLong();
            } else if (code == 416 && offset > 0) {
                // 文件已完整
                total = offset;
                written = offset;
                // The length on disk counts as both total and written, so the md5 check alone
                // decides the result.
                return checkMd5(file);
            } else {
                // Any other status, including a 416 when nothing was on disk, ends as a target
                // error that carries the code.
                targetWrong = "HTTP " + code;
                return null;
            }
            written = offset;
            // Reported once before the loop so the listener sees the starting point, for example
            // 1000 of 5000.
            publishProgress(written, total);
            long lastReport = SystemClock.elapsedRealtime();
            // append keeps the existing bytes for a 206, while false truncates the file so that a
            // 200 reply replaces the partial data.
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(file, append)) {
                byte[] buffer = new byte[BUFFER_SIZE];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    // Checked once per buffer after a read returns. Returning here makes AsyncTask
                    // call onCancelled instead of onPostExecute, and the partial file stays on
                    // disk for a later resume.
                    if (isCancelled()) {
                        return null;
                    }
                    out.write(buffer, 0, read);
                    written += read;
                    long now = SystemClock.elapsedRealtime();
                    // Throttles updates to one per 500 ms of elapsed real time; bytes are still
                    // counted in between.
                    if (now - lastReport >= PROGRESS_INTERVAL_MS) {
                        lastReport = now;
                        publishProgress(written, total);
                    }
                }
            }
            // The final report makes the listener see the last byte count even when the loop ended
            // inside an interval; when the length is unknown (total not positive), the file counts
            // as complete and goes to the md5 check.
            publishProgress(written, total);
            // 不完整的文件交给 onFinish，由它删除后重新下载
            return total > 0 && written < total ? file : checkMd5(file);
        } catch (IOException e) {
            // Catches failures at any step, including the md5 read of a finished file.
            ioException = e;
            written = file.length();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Returns the file unchanged when no record matches the URL or the record has no md5;
     * otherwise a mismatch returns null after setting targetWrong.
     */
    private File checkMd5(File file) throws IOException {
        DownloadEntity entity = DownloadRecordManager.getInstance().findByUrl(url);
        if (entity == null || StringUtils.isEmpty(entity.getMd5())) {
            return file;
        }
        String md5 = md5(file);
        // Case is ignored because the computed digest is lowercase hex.
        if (!entity.getMd5().equalsIgnoreCase(md5)) {
            LogUtils.error("DownloadFileTask", url + " md5 " + md5 + " != " + entity.getMd5());
            file.delete();
            targetWrong = "md5 " + md5;
            return null;
        }
        return file;
    }

    /**
     * Reads the whole file in 8 KB chunks and returns the 16-byte MD5 as 32 lowercase hex
     * characters, two per byte.
     */
    static String md5(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[BUFFER_SIZE];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // A missing algorithm is turned into an IOException so that callers have a single
            // failure path.
            throw new IOException(e);
        }
    }

    @Override
    protected void onProgressUpdate(Long... values) {
        // 暂停后仍在队列中的进度不再报告，免得把暂停的记录改回下载中
        if (!isCancelled()) {
            listener.onProgress(url, values[0], values[1]);
        }
    }

    @Override
    protected void onPostExecute(File file) {
        // An I/O failure takes precedence over a target error; only when neither was set does the
        // file count as finished, and that includes the incomplete-file case.
        if (ioException != null) {
            listener.onIOException(url, ioException, written);
        } else if (targetWrong != null) {
            listener.onTargetWrong(url, total, targetWrong);
        } else {
            listener.onFinish(url, file, recreated, new DownloadResultInfo(url, total));
        }
    }

    @Override
    protected void onCancelled(File file) {
        // Runs on the main thread after a cancelled doInBackground returns, and no other callback
        // follows it.
        listener.onCanceled(url);
    }
}
