/*
 * Pairs a url with the file length reported for it and a retry count, as a getter/setter record.
 */
package com.dalsalor.zero.bean.download;

/**
 * 服务器告知的文件长度，以及文件不完整时已重新下载的次数
 */
public class LengthModel {

    private String url;
    private long length;
    /**
     * Starts at 0 and changes only through setTryTimes; nothing here increments it.
     */
    private long tryTimes;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public long getTryTimes() {
        return tryTimes;
    }

    public void setTryTimes(long tryTimes) {
        this.tryTimes = tryTimes;
    }
}
