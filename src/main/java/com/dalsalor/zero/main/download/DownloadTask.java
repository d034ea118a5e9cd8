/*
 * Describes one queued download and tracks its retry state. The identity fields are fixed, while
 * cancelled, downloadedLength and retryCount change as the download fails or stops. canRetry both
 * checks for and uses up a retry, and getRetryDelay reads the count it left.
 */
package com.dalsalor.zero.main.download;

/**
 * 一个排队的下载：地址、保存目录和文件名，以及出错后的重试次数
 */
public class DownloadTask {

    /** 出错后最多重试的次数 */
    public static final int MAX_RETRY = 3;

    private final String url;
    private final String savePath;
    private final String fileName;
    private final int platformId;
    private final int pfGameId;
    private final String key;
    private boolean cancelled;
    private long downloadedLength;
    private int retryCount;

    public DownloadTask(String url, String savePath, String fileName, int platformId, int pfGameId, String key) {
        this.url = url;
        this.savePath = savePath;
        this.fileName = fileName;
        this.platformId = platformId;
        this.pfGameId = pfGameId;
        this.key = key;
    }

    public String getUrl() {
        return url;
    }

    /**
     * 保存的目录
     */
    public String getSavePath() {
        return savePath;
    }

    public String getFileName() {
        return fileName;
    }

    public int getPlatformId() {
        return platformId;
    }

    public int getPfGameId() {
        return pfGameId;
    }

    public String getKey() {
        return key;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    /**
     * 上次出错时已写入的字节数
     */
    public long getDownloadedLength() {
        return downloadedLength;
    }

    public void setDownloadedLength(long downloadedLength) {
        this.downloadedLength = downloadedLength;
    }

    /**
     * 还能重试时记一次重试并返回 true
     */
    public boolean canRetry() {
        // A cancelled task never retries. Trace: the first three calls return true and leave
        // retryCount at 1, 2 and 3; the fourth returns false and the count stays at 3.
        if (cancelled || retryCount >= MAX_RETRY) {
            return false;
        }
        retryCount++;
        return true;
    }

    public int getRetryCount() {
        return retryCount;
    }

    /**
     * 下次重试前等待的秒数：第 n 次重试等 n 秒
     */
    public long getRetryDelay() {
        // Equals the count after canRetry, so the waits grow 1, 2, 3; before any retry it is 0.
        return retryCount;
    }
}
