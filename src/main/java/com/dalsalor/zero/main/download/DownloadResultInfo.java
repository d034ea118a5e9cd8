/*
 * Collects the facts about one finished download for reporting. The url and the server-announced
 * length are fixed when DownloadFileTask builds the object from its total, and the other fields
 * are filled later through setters. toString renders all six fields on one line, with unset ones
 * showing as null, false or 0.
 */
package com.dalsalor.zero.main.download;

/**
 * 一次下载结束时的情况，文件有问题时随异常一起上报
 */
public class DownloadResultInfo {

    private final String url;
    private boolean requestMissing;
    private String packageName;
    private long fileLength;
    private long serverLength;
    private String md5;

    public DownloadResultInfo(String url, long serverLength) {
        this.url = url;
        this.serverLength = serverLength;
    }

    public void setRequestMissing(boolean requestMissing) {
        this.requestMissing = requestMissing;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setFileLength(long fileLength) {
        this.fileLength = fileLength;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    @Override
    public String toString() {
        return "DownloadResultInfo{url=" + url
                + ", requestMissing=" + requestMissing
                + ", packageName=" + packageName
                + ", fileLength=" + fileLength
                + ", serverLength=" + serverLength
                + ", md5=" + md5 + "}";
    }
}
